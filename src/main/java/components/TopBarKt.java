/*
 * Builds a Material top app bar in the surface colour from a bold title lambda, an optional
 * navigation icon and the caller's actions. TopBar remembers the title lambda and, only when
 * showBack is true, the back-button lambda, then passes both to TopAppBar. Afterwards it registers
 * a restart lambda that reruns TopBar with the same arguments.
 */
package components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's top bar: the title, a back arrow calling onBack (when showBack) and the actions
 * (a RowScope content, or null).
 */
public class TopBarKt {
    public static void TopBar(String title, Function0 onBack, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1817211870);
        ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1455180562, (Function2) (c, flags) -> {
            TextKt.Text(title, null, theme.AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 196608, 0, 131034);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // When showBack is false the navigation slot is null, so no back arrow appears and onBack
        // is never called. When it is true, the button is always enabled and draws
        // IconSet.backIcon.
        ComposableLambdaImpl navigationIcon = showBack ? ComposableLambdaKt.rememberComposableLambda(1211735020, (Function2) (c, flags) -> {
            IconButtonKt.IconButton(onBack, null, true, null, null, components.IconSet.backIcon, (Composer) c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }, composer) : null;
        // actions is passed unchanged into TopAppBar's actions slot.
        AppBarKt.TopAppBar(titleContent, null, navigationIcon, actions, 0.0F, null, TopAppBarDefaults.topAppBarColors(theme.AppColors.surface, 0L, composer, 30), composer, 390, 186);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart sets Compose's force bit in changed and keeps defaults as they were
            // given.
            scope.updateScope((Function2) (c, ignored) -> {
                TopBar(title, onBack, showBack, actions, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
