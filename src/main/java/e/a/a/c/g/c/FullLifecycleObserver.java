package e.a.a.c.g.c;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer with one method per lifecycle event.
 */
public interface FullLifecycleObserver extends LifecycleObserver {

    void onAnyEvent();

    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
