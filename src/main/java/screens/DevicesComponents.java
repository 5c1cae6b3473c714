package screens;

import androidx.compose.runtime.Composer;
import app.dashboard2.DevicesViewModel;
import kotlin.jvm.functions.Function0;

/** The "devices" route's entry: DevicesScreenKt.DevicesScreen (a null view model comes from the screen's owner). */
public final class DevicesComponents {
    private DevicesComponents() {
    }

    public static void show(Function0 onBack, DevicesViewModel viewModel, Composer composer, int changed) {
        DevicesScreenKt.DevicesScreen(onBack, viewModel, composer, changed);
    }
}
