package app.di.editor.image.v2.ui;

import common.list.ListItem;

/** An entry of the edit options grid. */
public class EditOptionItem implements ListItem {
    public final String id;
    public final int label;

    public EditOptionItem(String id, int label) {
        this.id = id;
        this.label = label;
    }
}
