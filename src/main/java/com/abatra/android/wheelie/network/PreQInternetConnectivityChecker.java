/*
 * A subclass that only hands its context to the base class.
 */
package com.abatra.android.wheelie.network;

import android.content.Context;

public class PreQInternetConnectivityChecker extends AbstractInternetConnectivityChecker {

    public PreQInternetConnectivityChecker(Context context) {
        super(context);
    }
}
