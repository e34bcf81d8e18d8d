package app.toolkit.core.value;

/** Holds one value that may be absent. */
public interface ValueHolder<T> {
}
