package com.crashlytics.android;

/**
 * Stand-in for Crashlytics, a crash reporting service that no registry this build reaches serves:
 * the kit handed to Fabric.with, reporting nothing.
 */
public class Crashlytics {
}
