package app.di.service.modules;

public interface CaptureServiceModule {
}
