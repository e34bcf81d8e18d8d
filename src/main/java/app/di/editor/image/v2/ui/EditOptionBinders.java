package app.di.editor.image.v2.ui;

public final class EditOptionBinders {
    public static final Object BINDER = new Object();
}
