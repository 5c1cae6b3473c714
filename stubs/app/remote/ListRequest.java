// Stand-in for an ML Kit detector's input under an app name: the image to process.
package app.remote;

public class ListRequest {
    public final Object input;

    public ListRequest(Object input) {
        this.input = input;
    }
}
