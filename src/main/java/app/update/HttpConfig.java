/*
 * Shared OkHttpClient built once at class load with a 5-second connect timeout and a 10-second
 * read timeout, so a stalled server fails quickly.
 */
package app.update;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpConfig {
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        httpClient = builder.build();
    }
}
