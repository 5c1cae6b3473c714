/*
 * Supplies a new AppComponent built from the stored application each time get is called. How often
 * that happens depends on whoever caches the result.
 */
package di;

import app.di.AppComponent;

import com.alrevia.tracker.AlreviaApplication;

import java.util.function.Supplier;

/** Builds the application's component, on the component manager's first request. */
public final class ApplicationComponentSupplier implements Supplier<Object> {
    public final int kind;
    public final AlreviaApplication application;

    public ApplicationComponentSupplier(int kind, AlreviaApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(application);
    }
}
