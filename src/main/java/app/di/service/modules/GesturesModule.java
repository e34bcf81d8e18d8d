/*
 * Capture service module holding a set of gesture handlers typed only as Object; attach and detach
 * stay empty.
 */
package app.di.service.modules;

import java.util.Set;

public class GesturesModule implements CaptureServiceModule {
    public final Set<Object> handlers;

    public GesturesModule(Set<Object> handlers) {
        this.handlers = handlers;
    }
}
