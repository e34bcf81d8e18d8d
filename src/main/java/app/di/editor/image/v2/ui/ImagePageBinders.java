package app.di.editor.image.v2.ui;

public final class ImagePageBinders {
    public static final Object BINDER = new Object();
}
