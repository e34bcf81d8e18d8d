/*
 * Builds a CutMuteVideoFragmentArgs from the arguments Bundle of an ArgumentsHolder. It copies two
 * required entries, videoUri and cutMuteOperationType, into the args map. Any missing or null
 * entry throws before the args are returned, so call() returns only when both values are present.
 */
package editor.cutmute.video;

import android.os.Bundle;
import android.os.Parcelable;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;

import base.mvvm.ArgumentsHolder;

import java.util.Optional;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class CutMuteArgsParser implements Callable<CutMuteVideoFragmentArgs> {
    public final ArgumentsHolder navArgs;

    public CutMuteArgsParser(ArgumentsHolder navArgs) {
        this.navArgs = navArgs;
    }

    @Override
    public CutMuteVideoFragmentArgs call() {
        // A null arguments Bundle throws IllegalStateException from MissingArgumentsSupplier
        // before any key is read.
        Bundle savedInstanceState = Optional.ofNullable(navArgs.arguments)
                .orElseThrow(MissingArgumentsSupplier.INSTANCE);

        CutMuteVideoFragmentArgs args = new CutMuteVideoFragmentArgs();
        // The class loader is set before any read, so the Bundle unparcels stored objects with the
        // loader of this package's args class.
        savedInstanceState.setClassLoader(CutMuteVideoFragmentArgs.class.getClassLoader());
        if (savedInstanceState.containsKey("videoUri")) {
            String videoUri = savedInstanceState.getString("videoUri");

            // A key present with a null value gets its own error message, separate from the
            // missing-key message below.
            if (videoUri == null) {
                throw new IllegalArgumentException("Argument \"videoUri\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("videoUri", videoUri);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"videoUri\" is missing and does not have an android:defaultValue");
        }

        if (savedInstanceState.containsKey("cutMuteOperationType")) {
            CutMuteOperationType cutMuteOperationType;
            // This check looks at the class, not the stored value, so for a given build it always
            // takes the same branch.
            if (Parcelable.class.isAssignableFrom(CutMuteOperationType.class) || Serializable.class.isAssignableFrom(CutMuteOperationType.class)) {
                // Bundle.get returns an untyped object, so a stored value of another type fails
                // here with ClassCastException.
                cutMuteOperationType = (CutMuteOperationType) savedInstanceState.get("cutMuteOperationType");
                if (cutMuteOperationType == null) {
                    throw new IllegalArgumentException("Argument \"cutMuteOperationType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CutMuteOperationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            args.arguments.put("cutMuteOperationType", cutMuteOperationType);
        } else {
            throw new IllegalArgumentException("Required argument \"cutMuteOperationType\" is missing and does not have an android:defaultValue");
        }
        return args;
    }
}
