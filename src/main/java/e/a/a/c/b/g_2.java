package e.a.a.c.b;

/** A view that renders view states. */
public interface g_2<VS> {
    void onViewStateChanged(VS viewState);
}
