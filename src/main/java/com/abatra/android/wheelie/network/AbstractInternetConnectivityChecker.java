package com.abatra.android.wheelie.network;

public abstract class AbstractInternetConnectivityChecker {
    public android.content.Context context;

    public AbstractInternetConnectivityChecker(android.content.Context context) {
        this.context = context;
    }
}
