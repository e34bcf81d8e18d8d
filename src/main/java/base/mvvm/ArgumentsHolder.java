/*
 * Stores a fragment's argument bundle as it was given, for later reads.
 */
package base.mvvm;

import android.os.Bundle;

/**
 * A fragment's navigation arguments.
 */
public class ArgumentsHolder {
    public final Bundle arguments;

    public ArgumentsHolder(Bundle arguments) {
        this.arguments = arguments;
    }
}
