package app.dashboard2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;

/** The Wi-Fi form's fixed slots: the IP and port field labels and the connect button's text. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableLambdaImpl wifiIpLabel = new ComposableLambdaImpl(-1549047245, (Z4.e_2) (c, flags) -> {
        TextKt.Text("IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl wifiPortLabel = new ComposableLambdaImpl(1846245804, (Z4.e_2) (c, flags) -> {
        TextKt.Text("Porta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl connectButtonText = new ComposableLambdaImpl(-2065006711, (Function3) (scope, c, flags) -> {
        TextKt.Text("Conectar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
