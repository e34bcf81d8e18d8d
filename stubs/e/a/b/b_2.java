package e.a.b;

import e.a.b.g.p.z;

/** Stand-in for the ad network's native-ad loader: r0 shows the loaded ad in the view. */
public interface b_2 {
    void r0(z adView);
}
