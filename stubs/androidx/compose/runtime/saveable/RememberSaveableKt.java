// Stand-in for runtime-saveable's rememberSaveable(inputs, saver, init): remembered by position and
// made again when the inputs change. Inside a NavHost entry the value is also kept in the entry's
// saved values under the composite key hash, so its screen gets it back when it returns to the top
// (no state registry outlives the process here).
package androidx.compose.runtime.saveable;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
public class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            Object owner = composer.readLocal(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
            java.util.Map<Object, Object> saved = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).saved : null;
            Object key = composer.compoundKeyHash;
            if (value == Composer.Empty && saved != null && saved.containsKey(key)) {
                value = saved.get(key);
            } else {
                value = uitree.Fn.call(init);
                if (saved != null) saved.put(key, value);
            }
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
