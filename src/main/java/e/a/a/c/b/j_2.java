package e.a.a.c.b;

/**
 * A one-shot command that a presenter runs on its view.
 */
public interface j_2 {
    void a(g_2 view);
}
