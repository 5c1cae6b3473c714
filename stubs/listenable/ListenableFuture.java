// Stand-in for com.google.common.util.concurrent.ListenableFuture under a renamed name.
package listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
