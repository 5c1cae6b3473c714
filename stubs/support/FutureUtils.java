// Stand-in for CallbackToFutureAdapter.getFuture under a renamed name.
package support;

import concurrent.SafeFuture;

public class FutureUtils {
    public static SafeFuture getFuture(SafeFuture.Resolver resolver) {
        SafeFuture future = new SafeFuture();
        SafeFuture.Completer completer = new SafeFuture.Completer(future);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
