// Stand-in for okhttp3.Request.Builder under another name; hands on to the real builder.
package http;

public class HttpRequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
