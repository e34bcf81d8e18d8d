/*
 * Capture service module with no fields, which relies on the interface's empty attach and detach.
 */
package app.di.service.feedback;

import app.di.service.modules.CaptureServiceModule;

public class CaptureFeedbackModule implements CaptureServiceModule {
}
