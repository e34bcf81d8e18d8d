package c.s;

import androidx.lifecycle.Observer;

/** androidx.lifecycle.Observer under its shrunk name: a is onChanged. */
public interface t<T> extends Observer<T> {
    void a(Object value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
