// Stand-in for com.google.common.util.concurrent.Futures under its obfuscated name.
package C;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public class g_2 {
    /** immediateFuture: a future already done with value */
    public static <V> ListenableFuture<V> c(V value) {
        CompletableFuture<V> done = CompletableFuture.completedFuture(value);
        return new ListenableFuture<V>() {
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) { executor.execute(listener); }
            public boolean cancel(boolean mayInterrupt) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public V get() throws InterruptedException, ExecutionException { return done.get(); }
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return done.get(timeout, unit); }
        };
    }
}
