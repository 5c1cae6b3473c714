// Stand-in for play-services-location's com.google.android.gms.location.LocationServices (API).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public class LocationServices {
    /**
     * Here API holds only a name, while the library's is a typed Api built with a client builder
     * and key; the library's client getters such as getFusedLocationProviderClient are absent from
     * this stub.
     */
    public static final Api API = new Api("LocationServices.API");
}
