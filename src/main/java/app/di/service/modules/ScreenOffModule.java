package app.di.service.modules;

public class ScreenOffModule implements app.di.service.modules.CaptureServiceModule {
    public lib.android.broadcast.ReceiverLifecycle receiverLifecycle;

    public ScreenOffModule(lib.android.broadcast.ReceiverLifecycle receiverLifecycle) {
        this.receiverLifecycle = receiverLifecycle;
    }
}
