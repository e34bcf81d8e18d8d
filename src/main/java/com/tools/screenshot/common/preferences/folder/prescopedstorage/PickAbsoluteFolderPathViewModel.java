/*
 * ViewModel that only holds the absolute folder path repository given to its constructor; it adds
 * no state or logic of its own.
 */
package com.tools.screenshot.common.preferences.folder.prescopedstorage;

import androidx.lifecycle.ViewModel;
import app.di.common.preferences.folder.prescopedstorage.AbsoluteFolderPathRepository;

public class PickAbsoluteFolderPathViewModel extends ViewModel {
    public final AbsoluteFolderPathRepository absoluteFolderPathRepository;

    public PickAbsoluteFolderPathViewModel(AbsoluteFolderPathRepository absoluteFolderPathRepository) {
        this.absoluteFolderPathRepository = absoluteFolderPathRepository;
    }
}
