package lib.ads;

/** Stand-in ad network: the outcome of a native ad load. */
public class NativeAdEvent {
    private final boolean loaded;

    public NativeAdEvent(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
