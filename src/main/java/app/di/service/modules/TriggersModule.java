/*
 * Capture service module holding a set of triggers typed as Object; it does no attach or detach
 * work.
 */
package app.di.service.modules;

import java.util.Set;

public class TriggersModule implements CaptureServiceModule {
    public final Set<Object> triggers;

    public TriggersModule(Set<Object> triggers) {
        this.triggers = triggers;
    }
}
