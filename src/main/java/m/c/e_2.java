package m.c;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.media.MediaType;
import app.model.Ownership;
import com.tools.screenshot.model.Media;

/**
 * org.parceler.Parcels under its shrunk name: b wraps, a unwraps. Parceler's adapters are generated
 * at build time, which this build does not do, so the one wrapped type, Media, is written by hand.
 */
public final class e_2 {
    private e_2() {
    }

    /** Parcels.wrap. */
    public static Parcelable b(Object input) {
        return new MediaParcelable((Media) input);
    }

    /** Parcels.unwrap. */
    public static <T> T a(Parcelable input) {
        return input == null ? null : (T) ((MediaParcelable) input).media;
    }

    static final class MediaParcelable implements Parcelable {
        final Media media;

        MediaParcelable(Media media) {
            this.media = media;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(media.getUri(), flags);
            dest.writeString(media.getMediaType() == null ? null : media.getMediaType().name());
            dest.writeString(media.getOwnership() == null ? null : media.getOwnership().name());
            dest.writeString(media.getDisplayName());
            dest.writeInt(media.isFavorite() ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MediaParcelable> CREATOR = new Creator<MediaParcelable>() {
            @Override
            public MediaParcelable createFromParcel(Parcel in) {
                Media media = new Media();
                media.setUri(in.readParcelable(Uri.class.getClassLoader()));
                String type = in.readString();
                media.setMediaType(type == null ? null : MediaType.valueOf(type));
                String ownership = in.readString();
                media.setOwnership(ownership == null ? null : Ownership.valueOf(ownership));
                media.setDisplayName(in.readString());
                media.setFavorite(in.readInt() == 1);
                return new MediaParcelable(media);
            }

            @Override
            public MediaParcelable[] newArray(int size) {
                return new MediaParcelable[size];
            }
        };
    }
}
