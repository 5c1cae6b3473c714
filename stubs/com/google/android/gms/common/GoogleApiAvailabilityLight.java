// Stand-in for play-services-basement's com.google.android.gms.common.GoogleApiAvailabilityLight.
package com.google.android.gms.common;

/**
 * The library class also has getInstance and isGooglePlayServicesAvailable; this stub keeps only
 * the version constant.
 */
public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
