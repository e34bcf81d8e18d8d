package app.toolkit.core.value;

/** A value holder that starts empty. */
public class SimpleValueHolder<T> extends AbstractValueHolder<T> {
}
