// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its obfuscated name, as a
// ListenableFuture: N = the delegate future that the completer sets.
package x1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 implements ListenableFuture<Object> {
    public final CompletableFuture N;

    public l_2(CompletableFuture delegate) {
        N = delegate;
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        N.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return N.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return N.isCancelled();
    }

    @Override
    public boolean isDone() {
        return N.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return N.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return N.get(timeout, unit);
    }
}
