// Stand-in for runtime-saveable's rememberSaveable(inputs, saver, init): remembered by position and
// made again when the inputs change. Inside a NavHost entry the value is also kept in the entry's
// saved values under the composite key hash, so its screen gets it back when it returns to the top
// (no state registry outlives the process here).
package u3;

public class u2_2 {
    public static Object c(Object[] inputs, Object saver, Object init, runtime.ComposerCore composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object v = composer.rememberedValue();
        if (inputsChanged || v == n0.m_2.a) {
            Object owner = composer.readLocal(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
            java.util.Map<Object, Object> saved = owner instanceof nav.NavBackStackEntry ? ((nav.NavBackStackEntry) owner).saved : null;
            Object key = composer.compoundKeyHash;
            if (v == n0.m_2.a && saved != null && saved.containsKey(key)) {
                v = saved.get(key);
            } else {
                v = uitree.Fn.call(init);
                if (saved != null) saved.put(key, v);
            }
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
