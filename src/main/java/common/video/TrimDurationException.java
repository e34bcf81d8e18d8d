package common.video;

/**
 * Thrown when the selected range is shorter than the shortest trim allowed.
 */
public class TrimDurationException extends Exception {
    public TrimDurationException(String message) {
        super(message);
    }
}
