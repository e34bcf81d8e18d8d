/*
 * Keeps its own list of items: the constructor and setItems copy what they are given, so later
 * changes to the caller's list do not reach this list.
 */
package app.toolkit.core.recycler.items;

import java.util.ArrayList;
import java.util.List;

import common.list.ListItem;

/** The items of an adapter. */
public class ItemList {
    public final List<ListItem> items = new ArrayList<>();

    public ItemList(List<ListItem> items) {
        this.items.addAll(items);
    }

    public static ItemList empty() {
        return new ItemList(new ArrayList<>());
    }

    public void setItems(List<ListItem> items) {
        this.items.clear();
        // Clears first and then adds, so the contents are replaced, not appended to.
        this.items.addAll(items);
    }
}
