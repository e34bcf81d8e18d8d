package app.di.slider;

import android.content.Context;

import app.image.BitmapLoader;

/** The slider's bitmap loader, as the object graph builds it. */
public class SliderMediaLoader extends BitmapLoader {
    public SliderMediaLoader(Context context) {
        super(context);
    }
}
