package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the Start.io ad SDK, an outside ad service that is not rebuilt here: it only lets
 * ThemeView's call run, and shows no ads.
 */
public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, boolean returnAdsEnabled) {}
}
