/*
 * Draws a full-width rounded card in the surface colour whose body is built by DeviceMenuContent
 * from the device's name, detail and type and the two callbacks. connectionCard wraps this in a
 * restart group. When Compose returns a scope, it registers a lambda that calls connectionCard
 * again with the same arguments.
 */
package components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import app.alrevia.screens.DeviceMenuContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card of a connected device: name, "type • detail", "Conectado", a button that opens the
 * command panel (onSelect) and one that disconnects (onDisconnect).
 */
public final class DeviceComponents {
    private DeviceComponents() {
    }

    public static void connectionCard(String name, String detail, String type, Function0 onDisconnect, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2109412766);
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), CardDefaults.cardColors(theme.AppColors.surface, composer, 6), null, null,
                ComposableLambdaKt.rememberComposableLambda(1379117212, new DeviceMenuContent(onSelect, onDisconnect, type, name, detail, 1), composer), composer, 196614, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun sets the low bit of changed, which Compose reads as a forced
            // recomposition, so the restarted call is not skipped.
            scope.updateScope((Function2) (c, ignored) -> {
                connectionCard(name, detail, type, onDisconnect, onSelect, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
