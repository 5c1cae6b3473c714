// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its obfuscated name, over
// a JDK CompletableFuture: a = tag, b = its future (b.N the delegate), c = the cancellation future,
// d = attemptedSetting; b(value) = set, c(t) = setException (each lets go of the futures once done).
package x1;

import java.util.concurrent.CompletableFuture;

public final class i_2<T> {
    public Object a;
    public SafeFuture<T> b = new SafeFuture<>();
    public CompletableFuture<Void> c = new CompletableFuture<>();
    public boolean d;

    /** set */
    public boolean b(T value) {
        d = true;
        SafeFuture<T> future = b;
        boolean done = future != null && future.N.complete(value);
        if (done) release();
        return done;
    }

    /** setException */
    public boolean c(Throwable error) {
        d = true;
        SafeFuture<T> future = b;
        boolean done = future != null && future.N.completeExceptionally(error);
        if (done) release();
        return done;
    }

    private void release() {
        a = null;
        b = null;
        c = null;
    }

    /** CallbackToFutureAdapter.SafeFuture: N = the delegate future. */
    public static final class SafeFuture<T> {
        public final CompletableFuture<T> N = new CompletableFuture<>();
    }
}
