package app.di.service.feedback;

public class CaptureFeedbackModule implements app.di.service.modules.CaptureServiceModule {
}
