package e.a.d.a.e;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture overlay: listeners are registered first, then it is initialised; destroy drops them.
 */
public class CaptureOverlay {
    public final List<Object> listeners = new ArrayList<>();
    public boolean initialized;

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void initialize() {
        initialized = true;
    }

    public void destroy() {
        initialized = false;
        listeners.clear();
    }
}
