package lib.commons.app.launcher;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts an intent from a fragment. */
public class IntentLauncher {
    public void launch(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
