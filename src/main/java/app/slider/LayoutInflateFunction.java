/*
 * Shared stateless function that inflates an AlertDialogBinding from a LayoutInflater and a parent
 * ViewGroup.
 */
package app.slider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.AlertDialogBinding;

import java.util.function.BiFunction;

public final class LayoutInflateFunction implements BiFunction {
    public static final LayoutInflateFunction INSTANCE = new LayoutInflateFunction();

    @Override
    public final Object apply(Object inflater, Object parent) {
        // attachToRoot is false, so the parent only supplies layout params and attaching the view
        // is left to the caller.
        return AlertDialogBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
    }
}
