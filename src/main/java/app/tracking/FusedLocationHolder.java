/*
 * Builds a fused location provider client for a context, created directly from the Play services
 * location API with no options and default settings. The client is made in the constructor and
 * never reassigned, so every caller that shares one holder shares the same client.
 */
package app.tracking;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * client is built once per holder from the given context. ActionTask case 0 unregisters listeners
 * through it.
 */
public final class FusedLocationHolder {
    public final FusedLocationProviderClient client;

    public FusedLocationHolder(Context context) {
        int libraryConstant = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        Object locationApiRef = LocationServices.API;
        Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        Api locationApi = LocationServices.API;
        this.client = new FusedLocationProviderClient(context, locationApi, options, settings);
    }
}
