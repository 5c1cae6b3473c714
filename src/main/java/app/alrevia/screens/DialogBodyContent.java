/*
 * Composable content that draws the close icon with the content description "Fechar". Its tint
 * depends on the isError flag given at construction.
 */
package app.alrevia.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
/** A dialog's close button icon (kind 2), in the error colour for an error dialog. */
public final class DialogBodyContent implements Function2 {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final Object CLOSE = new ImageVector.Builder("Filled.Close", false).build();

    public final int kind;
    public final boolean isError;

    public DialogBodyContent(int kind, boolean isError) {
        this.kind = kind;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // isError true picks AppColors.error, and false picks AppColors.textSecondary.
        IconKt.Icon(CLOSE, "Fechar", null, isError ? theme.AppColors.error : theme.AppColors.textSecondary, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
