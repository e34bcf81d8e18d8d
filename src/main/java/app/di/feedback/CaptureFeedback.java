package app.di.feedback;

public class CaptureFeedback {
    public android.content.Context context;
    public android.content.SharedPreferences sharedPreferences;

    public CaptureFeedback(android.content.SharedPreferences sharedPreferences, android.content.Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }
}
