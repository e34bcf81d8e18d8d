package com.abatra.billboard.admob;

import android.content.Context;

/**
 * Stand-in for the AdMob rewarded ad: no ad network here, so the ad is never loaded.
 */
public class AdmobRewardedAd {
    public final String adUnitId;
    public final Context context;

    public AdmobRewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
