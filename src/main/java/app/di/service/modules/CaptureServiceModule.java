package app.di.service.modules;

import app.screenshot.core.service.module.ServiceModule;

import com.tools.screenshot.service.CaptureService;

/**
 * A capture service module as the object graph names it; one with no work of its own while
 * attached keeps these.
 */
public interface CaptureServiceModule extends ServiceModule {
    @Override
    default void attach(CaptureService service) {
    }

    @Override
    default void detach() {
    }
}
