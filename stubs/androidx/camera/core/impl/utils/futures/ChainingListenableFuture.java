// Stand-in for CameraX's ChainingListenableFuture (the future Futures.transform gives): the input
// future's value through a function.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Cancelling this future leaves the input future running, unlike CameraX's, which passes the
 * cancellation on to the input.
 */
public class ChainingListenableFuture implements ListenableFuture<Object> {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public ChainingListenableFuture(ListenableFuture<?> input, mapping.FunctionAdapter function, Executor executor) {
        input.addListener(() -> executor.execute(() -> {
            try {
                future.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                future.completeExceptionally(e.getCause());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        }), Runnable::run);
    }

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
}
