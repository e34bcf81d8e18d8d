package com.tools.screenshot.media.ui;

public class EmptyMediaListPresenter {
}
