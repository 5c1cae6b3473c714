// Stand-in for lifecycle's LifecycleRegistry under its obfuscated name: it is the real
// LifecycleRegistry; c = the current state (kept in step with it), a = addObserver.
package androidx.lifecycle;

public class v extends LifecycleRegistry {
    public o_2 c = o_2.INITIALIZED;

    public v(LifecycleOwner owner) {
        super(owner);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = o_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = o_2.of(getCurrentState());
    }
}
