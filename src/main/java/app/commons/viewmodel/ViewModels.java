package app.commons.viewmodel;

/** View model access handed to the image editor's fragment by injection; onCreate requires it. */
public class ViewModels {
}
