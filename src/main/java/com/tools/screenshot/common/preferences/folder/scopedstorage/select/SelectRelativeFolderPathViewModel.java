/*
 * ViewModel that only holds the relative folder path selection repository given to its
 * constructor; it has no state or behaviour beyond that field.
 */
package com.tools.screenshot.common.preferences.folder.scopedstorage.select;

import androidx.lifecycle.ViewModel;
import app.di.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathRepository;

public class SelectRelativeFolderPathViewModel extends ViewModel {
    public final SelectRelativeFolderPathRepository selectRelativeFolderPathRepository;

    public SelectRelativeFolderPathViewModel(SelectRelativeFolderPathRepository selectRelativeFolderPathRepository) {
        this.selectRelativeFolderPathRepository = selectRelativeFolderPathRepository;
    }
}
