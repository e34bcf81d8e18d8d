package app.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.print.PrintAttributes;
import android.print.PrintManager;

import androidx.print.PrintHelper;

import java.util.function.Consumer;

/**
 * Print settings and bitmap are fixed at construction; the Context arrives in accept.
 */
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

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Bitmap bitmap = this.bitmap;
        int scaleMode = this.scaleMode;
        int colorMode = this.colorMode;
        String jobName = this.jobName;
        Context context = (Context) obj;
        PrintHelper printHelper = new PrintHelper(context);
        printHelper.setScaleMode(scaleMode);
        printHelper.setColorMode(colorMode);
        // A null bitmap prints nothing, though the helper fields are still set.
        if (bitmap != null) {
            // "print" is the PrintManager system service name.
            PrintManager printManager = (PrintManager) context.getSystemService("print");
            PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.UNKNOWN_PORTRAIT;
            // Wider-than-tall bitmaps request landscape media, e.g. 1920x1080; square or taller
            // ones stay portrait.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                mediaSize = PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE;
            }
            printHelper.printBitmap(jobName, bitmap); // PrintHelper's own adapter picks the same media size
        }
    }
}
