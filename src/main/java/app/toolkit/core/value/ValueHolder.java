package app.toolkit.core.value;

/** Holds one value. */
public interface ValueHolder<T> {
}
