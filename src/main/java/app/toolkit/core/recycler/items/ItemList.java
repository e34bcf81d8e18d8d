package app.toolkit.core.recycler.items;

import java.util.ArrayList;
import java.util.List;

/** The items an adapter shows. */
public class ItemList {
    public final List<ListItem> items = new ArrayList<>();

    public ItemList(List<ListItem> items) {
        setItems(items);
    }

    public static ItemList empty() {
        return new ItemList(new ArrayList<>());
    }

    public void setItems(List<ListItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
