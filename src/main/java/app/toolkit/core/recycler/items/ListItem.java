package app.toolkit.core.recycler.items;

/** An item of a recycler list. */
public interface ListItem {
}
