package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Stand-in for Fabric, which starts the Crashlytics crash reporting service; no registry this
 * build reaches serves it. Starting a kit does nothing.
 */
public class Fabric {

    public static void with(Context context, Crashlytics kit) {
    }
}
