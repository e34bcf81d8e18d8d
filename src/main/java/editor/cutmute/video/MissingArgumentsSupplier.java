/*
 * Singleton supplier that builds a new IllegalStateException on each call. CutMuteArgsParser
 * passes it to Optional.orElseThrow when the arguments are absent.
 */
package editor.cutmute.video;

import java.util.function.Supplier;

public final class MissingArgumentsSupplier implements Supplier<IllegalStateException> {
    public static final MissingArgumentsSupplier INSTANCE = new MissingArgumentsSupplier();

    @Override
    public IllegalStateException get() {
        return new IllegalStateException("Must have arguments");
    }
}
