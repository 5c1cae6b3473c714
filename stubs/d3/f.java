// Stand-in for play-services-base's GoogleApi under its obfuscated name: b = doUnregisterEventListener
// (ListenerKey, methodKey), a task whose result says whether a listener was registered under the key.
package d3;

import java.util.HashMap;
import java.util.Map;

public class f {
    public final android.content.Context context;
    /** listeners registered by key */
    public final Map<Object, Object> listeners = new HashMap<>();

    public f(android.content.Context context) {
        this.context = context;
    }

    /** doUnregisterEventListener */
    public A3.j_2 b(e3.h key, int methodKey) {
        A3.j_2 task = new A3.j_2();
        task.h(listeners.remove(key) != null);
        return task;
    }
}
