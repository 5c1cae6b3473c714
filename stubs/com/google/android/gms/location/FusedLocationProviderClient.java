// Stand-in for play-services-location's com.google.android.gms.location.FusedLocationProviderClient
// (its implementation, a GoogleApi).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public class FusedLocationProviderClient extends GoogleApi {
    public FusedLocationProviderClient(android.content.Context context, Api api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        // Drops api, options, settings; GoogleApi keeps them.
        super(context);
    }
}
