package com.tools.screenshot.common.preferences.folder.prescopedstorage;

public class PickAbsoluteFolderPathViewModel extends androidx.lifecycle.ViewModel {
    public app.di.common.preferences.folder.prescopedstorage.AbsoluteFolderPathRepository absoluteFolderPathRepository;

    public PickAbsoluteFolderPathViewModel(app.di.common.preferences.folder.prescopedstorage.AbsoluteFolderPathRepository absoluteFolderPathRepository) {
        this.absoluteFolderPathRepository = absoluteFolderPathRepository;
    }
}
