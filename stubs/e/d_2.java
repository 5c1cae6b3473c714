// Stand-in for activity's ActivityResultRegistry.LifecycleContainer under its obfuscated name:
// a = the lifecycle, b = the observers added to it for one key.
package e;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

public final class d_2 {
    public final androidx.lifecycle.v a;
    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.v lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers */
    public void clear() {
        for (Object observer : b) a.removeObserver((LifecycleObserver) observer);
        b.clear();
    }
}
