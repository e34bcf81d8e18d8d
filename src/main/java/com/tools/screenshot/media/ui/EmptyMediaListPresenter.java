package com.tools.screenshot.media.ui;

/**
 * Presenter of the empty media list; AppComponent gives it to MediaFragment.
 */
public class EmptyMediaListPresenter {
}
