package app.share;

/** What the package picker hands the media to: a share, a view, or set as (attach data). */
public enum ShareTarget {
    SHARE("android.intent.action.SEND"),
    VIEW("android.intent.action.VIEW"),
    ATTACH_DATA("android.intent.action.ATTACH_DATA");

    public final String action;

    ShareTarget(String action) {
        this.action = action;
    }
}
