// Stand-in for CallbackToFutureAdapter's SafeFuture under a renamed name: a future set through its
// Completer (a CompletableFuture underneath).
package concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SafeFuture implements listenable.ListenableFuture<Object> {
    protected final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    /** CallbackToFutureAdapter.Completer */
    public static class Completer {
        final SafeFuture future;

        public Completer(SafeFuture future) {
            this.future = future;
        }

        public boolean set(Object value) {
            return future.future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.future.completeExceptionally(error);
        }
    }

    /** CallbackToFutureAdapter.Resolver */
    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }
}
