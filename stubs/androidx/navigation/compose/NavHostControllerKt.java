// Stand-in for navigation-compose's rememberNavController: one NavHostController per call site,
// kept across recompositions.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;

public class NavHostControllerKt {
    public static l2.z_2 rememberNavController(Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new l2.z_2(composer.composition.context);
            composer.updateRememberedValue(v);
        }
        return (l2.z_2) v;
    }
}
