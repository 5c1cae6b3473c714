/*
 * Holds the devices screen's constant composable slots as static ComposableLambdaImpl objects, so
 * each is built once when the class loads and reused on every recomposition. Each carries its own
 * fixed key, which Compose uses to tell the slots apart. The lambdas pass the Composer and flag
 * ints through to Text and Icon unchanged.
 */
package app.dashboard2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The devices screen's fixed slots: the list's section headers and the text shown with no paired device,
 * the Wi-Fi form's field labels and connect button text, and the top bar's scan button icon.
 */
public final class DevicesComposables {
    private DevicesComposables() {
    }

    /**
     * Shared builder for the two section headers: 13 sp bold text in the secondary color. The
     * Function3 form takes a scope argument ahead of the Composer, and the lambda ignores it.
     */
    private static ComposableLambdaImpl header(int key, String text) {
        return new ComposableLambdaImpl(key, (Function3) (scope, c, flags) -> {
            TextKt.Text(text, null, theme.AppColors.textSecondary, TextUnitKt.getSp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 199680, 0, 131026);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Each header gets its own key, so the two slots stay distinct even though they come from the
     * same builder.
     */
    public static final ComposableLambdaImpl connectedHeader = header(-1036552120, "Conectados");
    public static final ComposableLambdaImpl pairedHeader = header(1190327487, "Dispositivos pareados");

    /**
     * Same size as the headers, but in the muted color and with no weight set, so Text's default
     * weight applies.
     */
    public static final ComposableLambdaImpl emptyPlaceholder = new ComposableLambdaImpl(-118316541, (Function3) (scope, c, flags) -> {
        TextKt.Text("Nenhum dispositivo pareado", null, theme.AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (Composer) c, 3072, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Labels take only the Composer and flags (Function2), unlike the scoped slots, and use Text's
     * defaults for color and size.
     */
    public static final ComposableLambdaImpl wifiIpLabel = new ComposableLambdaImpl(-1549047245, (Function2) (c, flags) -> {
        TextKt.Text("IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl wifiPortLabel = new ComposableLambdaImpl(1846245804, (Function2) (c, flags) -> {
        TextKt.Text("Porta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl connectButtonText = new ComposableLambdaImpl(-2065006711, (Function3) (scope, c, flags) -> {
        TextKt.Text("Conectar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static final Object SCAN = new ImageVector.Builder("Filled.BluetoothSearching", false).build();

    /**
     * The icon's description is the text that accessibility services read for the scan button; its
     * tint is the primary text color.
     */
    public static final ComposableLambdaImpl scanButtonContent = new ComposableLambdaImpl(-1931446716, (Function2) (c, flags) -> {
        IconKt.Icon(SCAN, "Buscar dispositivos", null, theme.AppColors.textPrimary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
