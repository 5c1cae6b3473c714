/*
 * Holds one shared composable, created when the class loads, that draws the text "OK" in
 * AppColors.primary.
 */
package app.alrevia.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;

/** The "OK" text of a dialog's confirm button. */
public final class OkButtonComposables {
    /**
     * No instances are made; the class only hosts okButtonContent.
     */
    private OkButtonComposables() {
    }

    public static final ComposableLambdaImpl okButtonContent = new ComposableLambdaImpl(-1377390958, (Function3) (scope, c, flags) -> {
        TextKt.Text("OK", null, theme.AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);
}
