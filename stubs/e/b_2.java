// Stand-in for the observer ActivityResultRegistry.register adds to the owner's lifecycle, under its
// obfuscated name: on start the key's callback takes results, on stop it lets go, on destroy the
// key is unregistered.
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final b.l_2 registry;
    private final String key;
    private final D.d_2 callback;
    private final c3.g_2 contract;

    public b_2(b.l_2 registry, String key, D.d_2 callback, c3.g_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
