package app.tracking;

import android.content.Context;

/**
 * client is built once per holder from the given context. ActionTask case 0 unregisters listeners
 * through it.
 */
public final class FusedLocationHolder {
    public final s3.a_2 client;

    public FusedLocationHolder(Context context) {
        int libraryConstant = x3.a_2.a;
        Object locationApiRef = s3.a_2.i;
        d3.a_2 options = d3.b_2.a;
        d3.e_2 settings = d3.e_2.b;
        i4.c_2 locationApi = s3.a_2.i;
        this.client = new s3.a_2(context, locationApi, options, settings);
    }
}
