package app.update;

import httputil.Durations;

import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClientBuilder;

public abstract class HttpConfig {
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeoutMillis = Durations.checkedMillis(5L, timeUnit);
        builder.readTimeoutMillis = Durations.checkedMillis(10L, timeUnit);
        httpClient = new HttpClient(builder);
    }
}
