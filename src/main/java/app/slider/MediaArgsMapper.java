/*
 * Builds SliderActivityArgs from a Bundle, copying the required mediaUri string under the same
 * key.
 */
package app.slider;

import android.os.Bundle;

import java.util.function.Function;

public final class MediaArgsMapper implements Function {

  public static final MediaArgsMapper INSTANCE = new MediaArgsMapper();

  @Override
  public final Object apply(Object obj) {
    Bundle bundle = (Bundle) obj;
    SliderActivityArgs args = new SliderActivityArgs();
    // The class loader is set before any read, so parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(SliderActivityArgs.class.getClassLoader());
    // Only the key's presence is checked. A present key mapped to null is copied as null.
    if (!bundle.containsKey("mediaUri")) {
      throw new IllegalArgumentException("Required argument \"mediaUri\" is missing and does not have an android:defaultValue");
    }
    String mediaUri = bundle.getString("mediaUri");
    args.arguments.put("mediaUri", mediaUri);
    return args;
  }
}
