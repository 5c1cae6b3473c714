/*
 * Holds one shared composable, clearButtonContent. It draws the CLEAR vector with the content
 * description "Limpar" in the secondary text colour. The vector and the lambda are each created
 * once, when the class loads.
 */
package app.alrevia.screens;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
/** The searchable dropdown's clear button icon. */
public final class DropdownIcons {
    /**
     * Private constructor, so the class is used only through its static members.
     */
    private DropdownIcons() {
    }

    private static final Object CLEAR = new ImageVector.Builder("Filled.Clear", false).build();

    public static final ComposableLambdaImpl clearButtonContent = new ComposableLambdaImpl(1905268532, (Function2) (c, flags) -> {
        IconKt.Icon(CLEAR, "Limpar", null, theme.AppColors.textSecondary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
