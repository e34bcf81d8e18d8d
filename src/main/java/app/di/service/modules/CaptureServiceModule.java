package app.di.service.modules;

import app.screenshot.core.service.module.ServiceModule;

import com.tools.screenshot.service.CaptureService;

/** A module the capture service attaches at start; these hold their parts and have no work of their own here. */
public interface CaptureServiceModule extends ServiceModule {
    @Override
    default void attach(CaptureService service) {
    }

    @Override
    default void detach() {
    }
}
