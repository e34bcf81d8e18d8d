package e.c.a;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.Executor;

/** Glide's RequestBuilder under its shrunk member names. */
public final class i_2 {
    public final RequestBuilder builder;

    public i_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** load(Uri). */
    public i_2 L(Uri uri) {
        return new i_2(builder.load(uri));
    }

    /** into(ImageView). */
    public void K(ImageView view) {
        builder.into(view);
    }

    /** Starts the request into a future target (the library's into(target, listener, options, executor)). */
    public void J(e.c.a.r.e_2 target, e.c.a.r.e_2 listener, i_2 options, Executor executor) {
        target.future = options.builder.submit(target.width, target.height);
    }
}
