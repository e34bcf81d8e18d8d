package com.abatra.billboard.admob;

public class AdmobRewardedAd {
    public final java.lang.String adUnitId;
    public final android.content.Context context;

    public AdmobRewardedAd(android.content.Context context, java.lang.String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
