/*
 * Maps a Media record to the slider item for its type. Images and videos become ImageSliderItem
 * and VideoSliderItem with just uri and ownership. Audio becomes an AudioItem with the display
 * name as title and a size-and-duration subtitle. Each built item copies the favorite flag; any
 * other type is logged and mapped to null, so callers must handle null items.
 */
package app.slider;

import android.net.Uri;

import com.tools.screenshot.model.Media;
import com.tools.screenshot.slider.SliderViewModel;

import app.home.mapping.DurationFormatter;
import app.model.Ownership;

import common.text.StringText;

import java.time.Duration;
import java.util.function.Function;

import timber.log.Timber;

import util.format.SizeFormatter;

import app.media.MediaType;

public final class MediaToItemFunction implements Function {
    public final SliderViewModel viewModel;

    public MediaToItemFunction(SliderViewModel sliderViewModel) {
        this.viewModel = sliderViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Media media = (Media) obj;
        MediaType type = media.getMediaType();
        MediaSliderItem item;
        if (type != MediaType.IMAGE) {
            if (type != MediaType.VIDEO) {
                if (type != MediaType.AUDIO) {
                    Timber.i("Unsupported media type=%s", media.getMediaType());
                    item = null;
                } else {
                    Uri uri = media.getUri();
                    Ownership ownership = media.getOwnership();
                    String displayName = media.getDisplayName();
                    StringText titleText = new StringText(displayName);
                    // Subtitle: file size, followed by the duration when there is one
                    StringBuilder builder = new StringBuilder();
                    builder.append(SizeFormatter.format(media.getSizeBytes()));
                    // Only a strictly positive duration is shown. With zero the subtitle is just
                    // the size; with 95 seconds it is the size, two spaces, then
                    // DurationFormatter's text for 95.
                    if (Duration.ZERO.compareTo(media.getDuration()) < 0) {
                        builder.append("  ");
                        // getSeconds drops any fraction, so a 95.8-second duration is formatted as
                        // 95.
                        builder.append(DurationFormatter.formatSeconds(media.getDuration().getSeconds()));
                    }
                    StringText subtitleText = new StringText(builder.toString());
                    item = new AudioItem(uri, ownership, titleText, subtitleText);
                    // favorite is set after construction on each branch, since none of the item
                    // constructors takes it.
                    item.favorite = media.isFavorite();
                }
            } else {
                Uri uri = media.getUri();
                Ownership ownership = media.getOwnership();
                item = new VideoSliderItem(uri, ownership);
                item.favorite = media.isFavorite();
            }
        } else {
            Uri uri = media.getUri();
            Ownership ownership = media.getOwnership();
            item = new ImageSliderItem(uri, ownership);
            item.favorite = media.isFavorite();
        }
        return item;
    }
}
