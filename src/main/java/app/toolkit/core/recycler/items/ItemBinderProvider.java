package app.toolkit.core.recycler.items;

/** Hands an adapter the binder of its items. */
public class ItemBinderProvider {
    public final Object binder;

    public ItemBinderProvider(Object binder) {
        this.binder = binder;
    }
}
