// Stand-in for okhttp3.Request under another name; holds the real request.
package http;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
