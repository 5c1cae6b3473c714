// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner (a = get, f = set): the owner set on a
// view, found from the view or its nearest parent that has one.
package app.ride.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class w_2 {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    public static Object a(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void f(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
