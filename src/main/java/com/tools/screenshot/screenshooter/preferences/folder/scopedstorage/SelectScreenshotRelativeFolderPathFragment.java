package com.tools.screenshot.screenshooter.preferences.folder.scopedstorage;

public class SelectScreenshotRelativeFolderPathFragment {
    public lib.commons.view.MessagePresenter messagePresenter;
    public app.di.common.preferences.folder.scopedstorage.select.RelativeFolderPathsProvider relativeFolderPathsProvider;
}
