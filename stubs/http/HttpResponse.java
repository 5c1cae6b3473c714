// Stand-in for okhttp3.Response under another name: its code and body (fields, as the code reads
// them) over the real response.
package http;

public class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
