// Stand-in for runtime-saveable's rememberSaveable(inputs, saver, init): remembered by position and
// made again when the inputs change. Inside a NavHost entry the value is also kept in the entry's
// saved values under the composite key hash, so its screen gets it back when it returns to the top
// (no state registry outlives the process here).
package u3;


import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
public class u2_2 {
    public static Object c(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object SizeKt = composer.rememberedValue();
        if (inputsChanged || SizeKt == Composer.Empty) {
            Object owner = composer.readLocal(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
            java.util.Map<Object, Object> saved = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).saved : null;
            Object key = composer.compoundKeyHash;
            if (SizeKt == Composer.Empty && saved != null && saved.containsKey(key)) {
                SizeKt = saved.get(key);
            } else {
                SizeKt = uitree.Fn.call(init);
                if (saved != null) saved.put(key, SizeKt);
            }
            composer.updateRememberedValue(SizeKt);
        }
        return SizeKt;
    }
}
