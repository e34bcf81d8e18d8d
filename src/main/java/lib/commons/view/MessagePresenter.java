/*
 * Forwards the context and message to AppUtils.showMessage and adds no logic of its own.
 */
package lib.commons.view;

import android.content.Context;

import app.util.AppUtils;
import base.ui.message.UserMessage;

/** Shows the user a message. */
public class MessagePresenter {
    public void showMessage(Context context, UserMessage message) {
        AppUtils.showMessage(context, message);
    }
}
