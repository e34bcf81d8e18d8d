package com.tools.screenshot.common.preferences.folder.scopedstorage.select;

public class SelectRelativeFolderPathViewModel extends androidx.lifecycle.ViewModel {
    public app.di.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathRepository selectRelativeFolderPathRepository;

    public SelectRelativeFolderPathViewModel(app.di.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathRepository selectRelativeFolderPathRepository) {
        this.selectRelativeFolderPathRepository = selectRelativeFolderPathRepository;
    }
}
