/*
 * Builds an ACTION_SEND intent for a single uri, typed by the content resolver and granting read
 * access, and opens it through a chooser with the caller's title.
 */
package com.tools.screenshot.editor.video.frameExtractor;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Shares one media uri through the system's share sheet.
 */
public class ShareHelper {
    public final Fragment fragment;

    public ShareHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void share(Uri uri, CharSequence title) {
        // requireContext throws if the fragment is detached; getType can return null for an
        // unknown uri, leaving the intent untyped.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(fragment.requireContext().getContentResolver().getType(uri))
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(send, title));
    }
}
