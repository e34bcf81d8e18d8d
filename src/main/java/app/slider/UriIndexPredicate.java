/*
 * Tests whether the slider item at a given index has a uri equal to the stored string parsed as a
 * Uri.
 */
package app.slider;

import android.net.Uri;

import java.util.function.IntPredicate;

import java.util.List;

public final class UriIndexPredicate implements IntPredicate {
  public final List items;
  public final String uriString;

  @Override
  public final boolean test(int i) {
    // The string is parsed again on every test call.
    return ((SliderItem) items.get(i)).getUri().equals(Uri.parse(this.uriString));
  }

  public UriIndexPredicate(List items, String uriString) {
    this.items = items;
    this.uriString = uriString;
  }
}
