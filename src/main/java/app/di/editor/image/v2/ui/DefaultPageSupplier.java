package app.di.editor.image.v2.ui;

import app.toolkit.core.recycler.items.ListItem;
import java.util.List;
import java.util.function.Supplier;

public class DefaultPageSupplier implements Supplier<Integer> {
    public final List<ListItem> items;

    public DefaultPageSupplier(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public Integer get() {
        return 0;
    }
}
