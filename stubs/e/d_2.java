// Stand-in for activity's ActivityResultRegistry.LifecycleContainer under its obfuscated name:
// a = the lifecycle, b = the observers added to it for one key.
package e;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleRegistry;

public final class d_2 {
    public final LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public d_2(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers */
    public void clear() {
        for (Object observer : b) a.removeObserver((LifecycleObserver) observer);
        b.clear();
    }
}
