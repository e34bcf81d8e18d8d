package app.toolkit.core.value;

public class SimpleValueHolder<T> extends AbstractValueHolder<T> {
}
