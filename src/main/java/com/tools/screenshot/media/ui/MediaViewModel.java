/*
 * Keeps the media tab's list as a series of MediaListUpdate values in listUpdates, read back
 * through getCurrentItems. An active MediaLoadedEvent reloads every media from the repository on a
 * background thread, maps each to a list item and hands the result to MediaDiffTask. Deleting runs
 * MediaUriSaveTask in the background, then MediaRemoveTask as its continuation. removeMedia feeds
 * the current items minus the removed ones through the same diff task, then posts the native-ad
 * action.
 */
package com.tools.screenshot.media.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;
import app.main.ui.ViewState;
import app.media.actions.ItemMapper;
import app.media.actions.MediaDiffTask;
import app.media.actions.MediaFavoriteItemMapper;
import app.media.actions.MediaItemMapper;
import app.media.actions.MediaListUpdate;
import app.media.actions.MediaRemoveTask;
import app.media.actions.MediaUriSaveTask;
import app.media.actions.NativeAdAttacher;
import app.media.actions.events.MediaLoadedEvent;
import app.media.actions.events.UriSelectionState;
import app.media.actions.items.MediaListItem;
import app.media.repository.MediaRepository;
import app.media.repository.MediaSource;

import com.tools.screenshot.R;
import com.tools.screenshot.model.Media;

import e.a.a.c.g.b.MainThreadLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import timber.log.Timber;

import bolts.Task;

/**
 * Media tab: loads the app's media as list items and posts each change as a diff.
 */
public class MediaViewModel extends BaseViewModel<ViewState, Object> {

    public final MediaSource mediaSource;
    public final MainThreadLiveData<MediaListUpdate> listUpdates = new MainThreadLiveData<>();

    public MediaViewModel(MediaRepository mediaRepository) {
        // The repository is stored as a MediaSource, and loadItems casts it back, so this field
        // must hold a MediaRepository.
        this.mediaSource = mediaRepository;
        this.viewState = new MutableLiveData<>();
    }

    public Optional<MediaListUpdate> getCurrentItems() {
        // Empty until the first update has been posted.
        return Optional.ofNullable(listUpdates.getValue());
    }

    public void handleLoadedEvent(MediaLoadedEvent event) {
        Timber.d("loaded event source=%s active=%s", event.source, event.active);
        // Inactive events are only logged and trigger no reload.
        if (event.active) {
            Task.callInBackground(this::loadItems).continueWith(new MediaDiffTask(this));
        }
    }

    /**
     * Mapper results that are null are dropped, so media the mapper declines simply do not appear
     * in the list.
     */
    public List loadItems() {
        return (List) ((MediaRepository) mediaSource).loadAll().stream()
                .map(new MediaItemMapper(this))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public MediaListItem mapVideo(Media media) {
        return typedItem(media, R.drawable.media_badge_video);
    }

    public MediaListItem mapAudio(Media media) {
        return typedItem(media, R.drawable.media_badge_audio);
    }

    /**
     * The favourite mapper builds the item, then media and badge are overwritten; video and audio
     * items differ only in the badge drawable.
     */
    private MediaListItem typedItem(Media media, int badge) {
        MediaListItem item = (MediaListItem) new MediaFavoriteItemMapper(this).apply(media);
        item.media = media;
        item.badge = badge;
        return item;
    }

    /** Deletes the selection from the store, then from the list, and offers the ad dialog. */
    public void deleteMedia(UriSelectionState state) {
        // The remove task is a continuation, so the list changes only after the background save
        // task has finished.
        Task.callInBackground(new MediaUriSaveTask(this, state)).continueWith(new MediaRemoveTask(this, state));
    }

    public void removeMedia(List items) {
        // Copies the posted items, or starts from an empty list when nothing was posted, so
        // removeAll never touches the posted update's list; it drops every element equal to one of
        // items.
        List left = new ArrayList((List) getCurrentItems().map(ItemMapper.INSTANCE).orElse(Collections.emptyList()));
        left.removeAll(items);
        // Runs the diff step directly on the calling thread with an already completed task, not as
        // a background continuation.
        new MediaDiffTask(this).then(Task.forResult(left));
        viewActions.post(NativeAdAttacher.INSTANCE);
    }
}
