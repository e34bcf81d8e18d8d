/*
 * A subclass that only hands its context to the base class.
 */
package com.abatra.android.wheelie.network;

import android.content.Context;

public class QOrAboveInternetConnectivityChecker extends AbstractInternetConnectivityChecker {

    public QOrAboveInternetConnectivityChecker(Context context) {
        super(context);
    }
}
