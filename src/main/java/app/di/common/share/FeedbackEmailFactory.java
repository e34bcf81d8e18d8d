package app.di.common.share;

public class FeedbackEmailFactory {
}
