package app.di.service.modules;

import lib.android.broadcast.ReceiverLifecycle;

public class ScreenOffModule implements CaptureServiceModule {
    public final ReceiverLifecycle receiverLifecycle;

    public ScreenOffModule(ReceiverLifecycle receiverLifecycle) {
        this.receiverLifecycle = receiverLifecycle;
    }
}
