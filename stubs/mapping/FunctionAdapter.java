// Stand-in for an R8 lambda of CameraX's Futures.transform under a renamed name: applies the wrapped function.
package mapping;

public class FunctionAdapter {
    public final contexts.ContextAdapter function;

    public FunctionAdapter(contexts.ContextAdapter function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
