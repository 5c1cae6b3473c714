// Stand-in for CameraX's Futures under a renamed name.
package futures;

import java.util.concurrent.Executor;

public class Futures {
    public static future.TransformFuture transform(listenable.ListenableFuture<?> input, mapping.FunctionAdapter function, Executor executor) {
        return new future.TransformFuture(input, function, executor);
    }
}
