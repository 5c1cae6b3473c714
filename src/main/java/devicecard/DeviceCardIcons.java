/*
 * Holds two shared icon lambdas for the connected-device card, each built once when the class
 * loads. primaryActionContent draws the commands vector in the primary colour, labelled
 * "Comandos". secondaryActionContent draws the disconnect vector in the error colour, labelled
 * "Desconectar".
 */
package devicecard;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
/** The connected-device card's buttons: primary opens the command panel, secondary disconnects. */
public final class DeviceCardIcons {
    private DeviceCardIcons() {
    }

    /**
     * The vectors are built once and shared by every card that draws these icons.
     */
    private static final Object COMMANDS = new ImageVector.Builder("Filled.Tune", false).build();
    private static final Object DISCONNECT = new ImageVector.Builder("Filled.LinkOff", false).build();

    public static final ComposableLambdaImpl primaryActionContent = new ComposableLambdaImpl(1580316425, (Function2) (c, flags) -> {
        IconKt.Icon(COMMANDS, "Comandos", null, theme.AppColors.primary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl secondaryActionContent = new ComposableLambdaImpl(-1266617318, (Function2) (c, flags) -> {
        IconKt.Icon(DISCONNECT, "Desconectar", null, theme.AppColors.error, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
