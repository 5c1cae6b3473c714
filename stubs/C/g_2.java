// Stand-in for com.google.common.util.concurrent.Futures under its obfuscated name.
package C;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class g_2 {
    /** immediateFuture: a future already done with value */
    public static <V> C3.a_2<V> c(V value) {
        CompletableFuture<V> done = CompletableFuture.completedFuture(value);
        return new C3.a_2<V>() {
            public boolean cancel(boolean mayInterrupt) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public V get() throws InterruptedException, ExecutionException { return done.get(); }
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return done.get(timeout, unit); }
        };
    }
}
