/*
 * An abstract base that keeps the Context its connectivity-checker subclasses pass in.
 */
package com.abatra.android.wheelie.network;

import android.content.Context;

public abstract class AbstractInternetConnectivityChecker {
    public final Context context;

    public AbstractInternetConnectivityChecker(Context context) {
        this.context = context;
    }
}
