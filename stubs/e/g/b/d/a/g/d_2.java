package e.g.b.d.a.g;

/**
 * Stand-in for Play Core's ReviewManager (under its R8 name): there is no Play Store here, so no
 * review flow is ever shown.
 */
public final class d_2 {
    public final i_2 client;

    public d_2(i_2 client) {
        this.client = client;
    }
}
