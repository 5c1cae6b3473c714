// Stand-in for play-services-base's com.google.android.gms.common.api.Api (an API's descriptor) and
// its ApiOptions (NO_OPTIONS).
package com.google.android.gms.common.api;

public class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }
}
