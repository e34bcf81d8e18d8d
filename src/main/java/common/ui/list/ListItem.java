package common.ui.list;

/**
 * An item of a list adapter.
 */
public interface ListItem {
}
