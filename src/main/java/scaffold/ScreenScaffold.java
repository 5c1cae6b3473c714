package scaffold;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** components.TopBarKt under the name the devices and geofences screens use. */
public final class ScreenScaffold extends components.TopBarKt {
    public static void show(String title, Function0 onBack, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        TopBar(title, onBack, showBack, actions, composer, changed, defaults);
    }
}
