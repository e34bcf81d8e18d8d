package com.tools.screenshot.model;

import android.net.Uri;

import app.media.MediaType;
import app.model.Ownership;

import java.time.Duration;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * One media entry: its content uri, type, owner, name, size, duration, last change and favourite
 * flag.
 */
@Parcel
public class Media {

    private Uri uri;
    private MediaType mediaType;
    private Ownership ownership;
    private String displayName;
    private long sizeBytes;
    /** Parceler has no converter for Duration, so a parcelled copy keeps ZERO. */
    @Transient
    private Duration duration = Duration.ZERO;
    private long dateModified;
    private boolean favorite;

    public static Media image(Uri uri) {
        return of(uri, MediaType.IMAGE);
    }

    public static Media video(Uri uri) {
        return of(uri, MediaType.VIDEO);
    }

    public static Media audio(Uri uri) {
        return of(uri, MediaType.AUDIO);
    }

    private static Media of(Uri uri, MediaType mediaType) {
        final Media media = new Media();
        media.uri = uri;
        media.mediaType = mediaType;
        return media;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Ownership getOwnership() {
        return ownership;
    }

    public void setOwnership(Ownership ownership) {
        this.ownership = ownership;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    /** Seconds since the epoch, as the media store's date_modified column holds it. */
    public long getDateModified() {
        return dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public String toString() {
        return "Media{" + mediaType + " " + uri + " " + displayName + "}";
    }

    /**
     * Which media store collection a query reads, and so the type its rows become. PROJECTION is
     * the images collection under the name the media list uses.
     */
    public enum MediaProjection {
        IMAGE(MediaType.IMAGE),
        VIDEO(MediaType.VIDEO),
        AUDIO(MediaType.AUDIO);

        public static final MediaProjection PROJECTION = IMAGE;

        public final MediaType mediaType;

        MediaProjection(MediaType mediaType) {
            this.mediaType = mediaType;
        }
    }
}
