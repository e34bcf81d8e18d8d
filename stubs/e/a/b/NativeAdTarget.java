package e.a.b;

/** Stand-in for the ad network's native-ad target: where a loaded native ad is shown. */
public interface NativeAdTarget {
}
