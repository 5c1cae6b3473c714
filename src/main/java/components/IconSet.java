/*
 * Holds one shared composable lambda, built once when the class loads, that draws the
 * auto-mirrored back arrow in the primary text colour with the description "Voltar". TopBarKt uses
 * it as the icon of its back IconButton.
 */
package components;


import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
/** Icon slots: backIcon is the back arrow of the back buttons. */
public final class IconSet {
    private IconSet() {
    }

    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1700224394, (Function2) (c, flags) -> {
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, theme.AppColors.textPrimary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
