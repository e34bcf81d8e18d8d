/*
 * A contract for a component that exposes floating-button size and opacity as LiveData, listens
 * for shared-preference changes and receives the lifecycle callbacks. The keys set holds the same
 * two preference keys that FloatingButtonSettingsLoader reads.
 */
package app.floating;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import e.a.a.c.g.c.FullLifecycleObserver;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public interface FloatingButtonSettings extends FullLifecycleObserver, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Interface fields are implicitly static and final, so this immutable set is built once
     * through createKeys and cannot be modified.
     */
    Set<String> keys = createKeys();

    static Set<String> createKeys() {
        return ImmutableSet.of(
                "pref_floating_btn_opacity", "pref_floating_btn_size_v2"
        );
    }

    void refresh();

    LiveData<FloatingButtonValues> getSettingsLiveData();

    /**
     * ON_ANY matches every lifecycle event, so onAnyEvent runs alongside each event-specific
     * handler below.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAnyEvent();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();
}
