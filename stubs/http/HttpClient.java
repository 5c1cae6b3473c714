// Stand-in for okhttp3.OkHttpClient under another name; holds a real client built with the builder's
// timeouts.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
