// Stand-in for CameraX's Futures: transform.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class Futures {
    public static ListenableFuture<Object> transform(ListenableFuture<?> input, mapping.FunctionAdapter function, Executor executor) {
        return new ChainingListenableFuture(input, function, executor);
    }
}
