package app.media.actions;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A new item list and the diff that turns the shown list into it.
 */
public final class MediaListUpdate {

    public final List items;
    public final DiffUtil.DiffResult diffResult;
    public final boolean reset;

    public MediaListUpdate(List items, DiffUtil.DiffResult diffResult, boolean reset) {
        this.items = items;
        this.diffResult = diffResult;
        this.reset = reset;
    }
}
