package app.toolkit.core.value;

public abstract class AbstractValueHolder<T> implements ValueHolder<T> {
    public T value;
}
