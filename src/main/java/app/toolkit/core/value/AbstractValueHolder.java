package app.toolkit.core.value;

/** A value holder whose value is a plain field; null means absent. */
public abstract class AbstractValueHolder<T> implements ValueHolder<T> {
    public T value;
}
