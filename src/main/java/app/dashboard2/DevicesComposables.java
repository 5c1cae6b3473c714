package app.dashboard2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/** The devices list's fixed items: the section headers and the text shown with no paired device. */
public final class DevicesComposables {
    private DevicesComposables() {
    }

    private static ComposableLambdaImpl header(int key, String text) {
        return new ComposableLambdaImpl(key, (Function3) (scope, c, flags) -> {
            TextKt.Text(text, null, theme.AppColors.textSecondary, TextUnitKt.getSp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 199680, 0, 131026);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static final ComposableLambdaImpl connectedHeader = header(-1036552120, "Conectados");
    public static final ComposableLambdaImpl pairedHeader = header(1190327487, "Dispositivos pareados");

    public static final ComposableLambdaImpl emptyPlaceholder = new ComposableLambdaImpl(-118316541, (Function3) (scope, c, flags) -> {
        TextKt.Text("Nenhum dispositivo pareado", null, theme.AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (Composer) c, 3072, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }, false);
}
