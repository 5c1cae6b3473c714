// Stand-in for Futures.transform's future under a renamed name: the input future's value through a function.
package future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class TransformFuture extends concurrent.SafeFuture {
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
}
