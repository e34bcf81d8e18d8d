/*
 * Holds arguments in a raw map and exposes mediaUri as a String. Equality and hashing depend only
 * on that one key.
 */
package app.slider;

import java.util.HashMap;

public class SliderActivityArgs {
    public final HashMap arguments = new HashMap();

    public String getMediaUri() {
        // Returns null when the key is missing, and throws ClassCastException if the stored value
        // is not a String.
        return (String) arguments.get("mediaUri");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SliderActivityArgs.class != object.getClass()) {
            return false;
        }
        SliderActivityArgs that = (SliderActivityArgs) object;
        // A key stored with a null value does not equal a missing key, even though getMediaUri
        // returns null for both.
        if (arguments.containsKey("mediaUri") != that.arguments.containsKey("mediaUri")) {
            return false;
        }
        if (getMediaUri() != null ? !getMediaUri().equals(that.getMediaUri()) : that.getMediaUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Present-null and absent both hash to 31; equal objects still share a hash, as the equals
        // contract requires.
        result = 31 * result + (getMediaUri() != null ? getMediaUri().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SliderActivityArgs{" +
                "mediaUri=" + getMediaUri() +
                "}";
    }
}
