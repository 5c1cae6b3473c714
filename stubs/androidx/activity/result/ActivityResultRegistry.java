// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity is not served), with
// the members that MainActivity's inlined registerForActivityResult reads: registerKey, the keys'
// lifecycle containers (LifecycleContainer) and the observer that register adds for a key
// (KeyLifecycleObserver). A key's callback takes results while its owner is started; results arriving
// before are kept until then. The activity supplies onLaunch (as ComponentActivity does).
package androidx.activity.result;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    /** key to {callback D.d_2, contract c3.g_2} of the started owners */
    public final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** key to {resultCode, data} of results that came while no callback was there */
    private final HashMap<String, Object[]> pendingResults = new HashMap<>();
    private int nextRc = 0x10000;

    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc = nextRc++;
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** ActivityResultLauncher.launch of the key */
    public final void launch(String key, c3.g_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        onLaunch(rc, contract, input);
    }

    public abstract void onLaunch(int requestCode, c3.g_2 contract, Object input);

    /** A result for requestCode: to its callback now, or kept until the owner starts. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        Object[] cb = keyToCallback.get(key);
        if (cb != null && launchedKeys.remove(key)) {
            ((D.d_2) cb[0]).a(((c3.g_2) cb[1]).parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    /** A result already parsed (a contract's synchronous result). */
    public final void dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        Object[] cb = key == null ? null : keyToCallback.get(key);
        if (cb != null && launchedKeys.remove(key)) ((D.d_2) cb[0]).a(result);
    }

    /** Called when the key's owner starts: the callback takes the result kept for it. */
    public final void started(String key, D.d_2 callback, c3.g_2 contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        Object[] pending = pendingResults.remove(key);
        if (pending != null) callback.a(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) container.clearObservers();
    }

    /** A key's owner lifecycle and the observers added to it for that key. */
    public static final class LifecycleContainer {
        public final LifecycleRegistry lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(LifecycleRegistry lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void clearObservers() {
            for (Object observer : observers) lifecycle.removeObserver((LifecycleObserver) observer);
            observers.clear();
        }
    }

    /**
     * The observer that register adds to the owner's lifecycle for a key: on start the key's callback
     * takes results, on stop it lets go, on destroy the key is unregistered.
     */
    public static final class KeyLifecycleObserver implements LifecycleEventObserver {
        private final ActivityResultRegistry registry;
        private final String key;
        private final D.d_2 callback;
        private final c3.g_2 contract;

        public KeyLifecycleObserver(ActivityResultRegistry registry, String key, D.d_2 callback, c3.g_2 contract) {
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
}
