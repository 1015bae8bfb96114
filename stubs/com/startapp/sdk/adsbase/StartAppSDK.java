/*
 * Stand-in for the StartApp ad SDK, which can't be had here: it keeps the app id it is given and
 * shows no ads.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static String appId;

    /**
     * Only stores the id; no ads start.
     */
    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }
}
