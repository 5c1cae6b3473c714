// Stand-in for okhttp3's RealCall under another name: (client, request, forWebSocket); execute runs
// the real call.
package httpcall;

public class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(http.HttpClient client, http.HttpRequest request, boolean forWebSocket) {
        this.call = client.client.newCall(request.request);
    }

    public http.HttpResponse execute() throws java.io.IOException {
        return new http.HttpResponse(call.execute());
    }
}
