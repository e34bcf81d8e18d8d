package com.tools.screenshot.service;

/**
 * The service component is cast to this to inject a CaptureService.
 */
public interface CaptureService_GeneratedInjector {
    void injectCaptureService(CaptureService captureService);
}
