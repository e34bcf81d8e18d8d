/*
 * Carries a message presenter and a relative folder paths provider in public, mutable fields, and
 * declares no methods.
 */
package com.tools.screenshot.screenrecorder.settings.folder.scopedstorage;

import app.di.common.preferences.folder.scopedstorage.select.RelativeFolderPathsProvider;
import lib.commons.view.MessagePresenter;

public class SelectScreenRecorderRelativeFolderPathFragment {
    public MessagePresenter messagePresenter;
    public RelativeFolderPathsProvider relativeFolderPathsProvider;
}
