// Stand-in for an ML Kit detector task's owner under an app name: api runs the detector on a request.
package app.client;

public class RemoteListClient implements app.tasks.TaskOwner {
    public final Api api;

    public RemoteListClient(Api api) {
        this.api = api;
    }

    public interface Api {
        Object fetch(app.remote.ListRequest request) throws com.google.mlkit.common.MlKitException;
    }
}
