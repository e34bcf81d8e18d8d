package c.d0;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** androidx.transition.TransitionManager's statics under their shrunk names. */
public final class m_2 {
    private m_2() {
    }

    /** endTransitions. */
    public static void b(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }

    /** beginDelayedTransition. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
