// Stand-in for Futures.transform's future under a renamed name: the input future's value through a function.
package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TransformFuture implements listenable.ListenableFuture<Object> {
    final CompletableFuture<Object> future = new CompletableFuture<>();

    public TransformFuture(listenable.ListenableFuture<?> input, mapping.FunctionAdapter function, Executor executor) {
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
