// Stand-in for runtime-saveable's rememberSaveable(inputs, saver, init): remembered by position and
// made again when the inputs change (no state registry outlives the process here).
package u3;

public class u2_2 {
    public static Object c(Object[] inputs, Object saver, Object init, runtime.ComposerCore composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object v = composer.rememberedValue();
        if (inputsChanged || v == n0.m_2.a) {
            v = uitree.Fn.call(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
