// Stand-in for okhttp3.OkHttpClient.Builder under another name: the timeouts the code sets (in ms).
package http;

public class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
