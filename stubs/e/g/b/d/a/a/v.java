package e.g.b.d.a.a;

/** Stand-in for Play Core's in-app update component; f provides its AppUpdateManager. */
public final class v {
    public final g_2 f;

    public v(g_2 module) {
        this.f = module;
    }
}
