package com.tools.screenshot.screenrecorder.settings.folder.scopedstorage;

public class SelectScreenRecorderRelativeFolderPathFragment {
    public lib.commons.view.MessagePresenter messagePresenter;
    public app.di.common.preferences.folder.scopedstorage.select.RelativeFolderPathsProvider relativeFolderPathsProvider;
}
