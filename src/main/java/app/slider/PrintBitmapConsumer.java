/*
 * Prints a stored bitmap with PrintHelper, taking the Context as the consumed value. The print
 * options are fixed when the consumer is built, and the context is supplied later.
 */
package app.slider;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

import java.util.function.Consumer;

public final class PrintBitmapConsumer implements Consumer {
    public final Bitmap bitmap;
    public final int scaleMode;
    public final int orientation;
    public final int colorMode;
    public final String jobName;

    public PrintBitmapConsumer(int scaleMode, int orientation, int colorMode, String jobName, Bitmap bitmap) {
        this.scaleMode = scaleMode;
        this.orientation = orientation;
        this.colorMode = colorMode;
        this.jobName = jobName;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Object obj) {
        Context context = (Context) obj;
        PrintHelper printHelper = new PrintHelper(context);
        // The modes are set on the helper before printBitmap, because the helper uses them when
        // the job is started.
        printHelper.setScaleMode(scaleMode);
        printHelper.setColorMode(colorMode);
        // With a null bitmap no print job is started and nothing is reported to the caller.
        if (bitmap != null) {
            // Wider-than-tall bitmaps print on landscape media, e.g. 1920x1080; square or taller
            // ones stay portrait (PrintHelper's own adapter picks the media size).
            printHelper.printBitmap(jobName, bitmap);
        }
    }
}
