package app.di.service.modules;

public class TriggersModule implements app.di.service.modules.CaptureServiceModule {
    public final java.util.Set<Object> triggers;

    public TriggersModule(java.util.Set<Object> triggers) {
        this.triggers = triggers;
    }
}
