// Stand-in for Hilt's ApplicationComponentManager: builds the component once, on first use.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.function.Supplier;

public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final Supplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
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
