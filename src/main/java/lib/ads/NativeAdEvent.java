package lib.ads;

/**
 * A native ad's load outcome.
 */
public class NativeAdEvent {

    public final boolean loaded;

    public NativeAdEvent(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
