/*
 * Function that reads the "currentItemUri" string from a Bundle, giving null when the key is
 * absent.
 */
package app.slider;

import android.os.Bundle;

import java.util.function.Function;

public final class CurrentUriExtractor implements Function {

  public static final CurrentUriExtractor INSTANCE = new CurrentUriExtractor();

  @Override
  public final Object apply(Object obj) {
    return ((Bundle) obj).getString("currentItemUri");
  }
}
