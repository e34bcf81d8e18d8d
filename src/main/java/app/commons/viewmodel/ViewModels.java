package app.commons.viewmodel;

/** The view models a screen uses. */
public class ViewModels {
}
