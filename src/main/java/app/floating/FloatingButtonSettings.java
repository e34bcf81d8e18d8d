package app.floating;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import c.s.h_2;
import c.s.u;

import e.a.a.c.g.c.b_2;
import e.g.c.b.k_2;

import java.util.Set;

public interface FloatingButtonSettings extends b_2, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The only preference keys the listener reacts to; they must match the loader's keys.
     */
    Set<String> keys = createKeys();

    static Set<String> createKeys() {
        return k_2.s(
                2, "pref_floating_btn_opacity", "pref_floating_btn_size_v2"
        );
    }

    void refresh();

    LiveData<FloatingButtonValues> getSettingsLiveData();

    /**
     * Each method below is bound to one lifecycle event by its annotation; this one to every
     * event.
     */
    @Override
    @u(h_2.a_2.ON_ANY)
    void onAnyEvent();

    @Override
    @u(h_2.a_2.ON_CREATE)
    void onCreate();

    @Override
    @u(h_2.a_2.ON_DESTROY)
    void onDestroy();

    @Override
    @u(h_2.a_2.ON_PAUSE)
    void onPause();

    @Override
    @u(h_2.a_2.ON_RESUME)
    void onResume();

    @Override
    @u(h_2.a_2.ON_START)
    void onStart();

    @Override
    @u(h_2.a_2.ON_STOP)
    void onStop();
}
