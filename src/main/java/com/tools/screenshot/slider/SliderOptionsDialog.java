/*
 * Builds and shows a Material delete confirmation dialog on the given context and returns it. The
 * cancel button has a null listener, so it only dismisses the dialog. The fragment keeps one
 * instance of this class.
 */
package com.tools.screenshot.slider;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tools.screenshot.R;

/** Asks to confirm deleting the current item; only the delete button calls back. */
public class SliderOptionsDialog {
    public AlertDialog show(Context context, DialogInterface.OnClickListener onConfirm) {
        return new MaterialAlertDialogBuilder(context)
                .setMessage(R.string.slider_delete_confirm)
                .setPositiveButton(R.string.slider_delete, onConfirm)
                .setNegativeButton(R.string.slider_cancel, null)
                .show();
    }
}
