package app.databinding;

import android.view.View;

/** What every hand-written binding gives: its root view (androidx.viewbinding.ViewBinding's form). */
public interface ViewBinding {
    View getRoot();
}
