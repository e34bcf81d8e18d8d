/*
 * Supplies the exception for Optional.orElseThrow when no frame exists at a position; the message
 * reads, for example, "No frame at 1500 MILLISECONDS".
 */
package editor.frames;

import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The error for a position that has no frame.
 */
public final class FrameNotFoundExceptionSupplier implements Supplier<NoSuchElementException> {
    public final long position;
    public final TimeUnit timeUnit;

    public FrameNotFoundExceptionSupplier(long position, TimeUnit timeUnit) {
        this.position = position;
        this.timeUnit = timeUnit;
    }

    @Override
    public NoSuchElementException get() {
        return new NoSuchElementException("No frame at " + position + " " + timeUnit);
    }
}
