/*
 * Maps an incoming Intent to an Optional Media. It accepts only VIEW or EDIT intents that carry
 * data and a supported type, and logs the first check that rejects an intent.
 */
package app.slider;

import android.content.Intent;
import android.net.Uri;

import c.d0.AppHelpers;

import com.tools.screenshot.model.Media;

import com.google.common.base.Preconditions;

import java.util.Optional;
import java.util.function.Function;

import app.media.MediaType;
import app.media.repository.BaseMediaRepository;
import app.media.repository.IntentMediaFactory;
import app.media.repository.MediaSource;

import timber.log.Timber;

public final class IntentToMediaMapper implements Function {
  public final MediaSource provider;

  @Override
  public final Object apply(Object obj) {
    final Intent intent = (Intent) obj;
    BaseMediaRepository baseMediaRepository = (BaseMediaRepository) provider;
    // A null intent throws NullPointerException with this message.
    Preconditions.checkNotNull(intent, "Must provide intent");
    Uri data = intent.getData();
    Media media = null;
    if (data == null) {
      Timber.d("data is null");
    } else if (intent.getAction() == null) {
      Timber.d("action is null");
    } else {
      String action = intent.getAction();
      // Checks run in the order data, action, action value, type. Each failure logs and leaves
      // media null, which gives an empty Optional.
      if (!action.equals("android.intent.action.EDIT") && !action.equals("android.intent.action.VIEW")) {
        Timber.d("unsupported action=%s", intent.getAction());
      } else if (intent.getType() == null) {
        Timber.d("type is null");
      } else {
        String type = intent.getType();
        // Any type starting with "image" maps to IMAGE, and only the exact "video/mp4" maps to
        // VIDEO. For example, "video/webm" gives null, so the factory is skipped and the result is
        // empty.
        media = (Media) Optional.ofNullable(type.startsWith("image") ? MediaType.IMAGE : type.equals("video/mp4") ? MediaType.VIDEO : null)
            .map(new IntentMediaFactory(baseMediaRepository, intent))
            .orElse(null);
      }
    }
    Timber.d("intent=%s result=%s", AppHelpers.describe(intent), media);
    return Optional.ofNullable(media);
  }

  public IntentToMediaMapper(MediaSource provider) {
    this.provider = provider;
  }
}
