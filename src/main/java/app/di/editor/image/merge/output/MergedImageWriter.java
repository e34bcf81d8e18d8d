package app.di.editor.image.merge.output;

public class MergedImageWriter {
    public android.content.Context context;

    public MergedImageWriter(android.content.Context context) {
        this.context = context;
    }
}
