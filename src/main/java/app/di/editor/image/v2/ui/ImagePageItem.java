package app.di.editor.image.v2.ui;

import com.tools.screenshot.model.Media;

import common.list.ListItem;

/** A page of the image editor: one image. */
public class ImagePageItem implements ListItem {
    public final Media media;

    public ImagePageItem(Media media) {
        this.media = media;
    }
}
