package e.a.a.c.g.b;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data for one-shot events and values set from any thread: q posts a value to the main
 * thread.
 */
public class j_2<T> extends MutableLiveData<T> {

    public void q(T value) {
        postValue(value);
    }
}
