package common.list;

/** An item of a list screen (lib.adapter.AdapterItem is one). */
public interface ListItem {
}
