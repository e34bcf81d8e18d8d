package app.di.editor.image.v2.ui;

import java.util.List;
import java.util.function.Supplier;

import common.list.ListItem;

/** The page shown when none is pending: the last, so an added image shows. */
public class DefaultPageSupplier implements Supplier<Integer> {
    public final List<ListItem> items;

    public DefaultPageSupplier(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public Integer get() {
        return Math.max(0, items.size() - 1);
    }
}
