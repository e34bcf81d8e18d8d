package e.a.a.c.g.b;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data for one-shot events and values set from any thread: post sends a value to the main
 * thread. Each posted value is delivered in order; postValue would keep only the last of values
 * posted before the main thread runs, and drop one-shot events.
 */
public class MainThreadLiveData<T> extends MutableLiveData<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void post(T value) {
        MAIN.post(() -> setValue(value));
    }
}
