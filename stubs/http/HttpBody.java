// Stand-in for okhttp3.ResponseBody under another name; hands on to the real body.
package http;

public class HttpBody {
    public final okhttp3.ResponseBody body;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws java.io.IOException {
        return body.string();
    }
}
