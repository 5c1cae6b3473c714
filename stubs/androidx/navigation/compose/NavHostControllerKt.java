// Stand-in for navigation-compose's rememberNavController: one NavHostController per call site,
// kept across recompositions.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;

public class NavHostControllerKt {
    public static NavHostController rememberNavController(Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new NavHostController(composer.composition.context);
            composer.updateRememberedValue(v);
        }
        return (NavHostController) v;
    }
}
