// Stand-in for the DI ApplicationComponentManager: builds the component once, on first use.
package I4;

import java.util.function.Supplier;

public final class f implements K4.b_2 {
    private final Supplier supplier;
    private volatile Object component;

    public f(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
