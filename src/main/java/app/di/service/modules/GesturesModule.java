package app.di.service.modules;

public class GesturesModule implements app.di.service.modules.CaptureServiceModule {
    public final java.util.Set<Object> handlers;

    public GesturesModule(java.util.Set<Object> handlers) {
        this.handlers = handlers;
    }
}
