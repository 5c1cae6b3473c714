package screens;

import app.dashboard2.DevicesViewModel;
import kotlin.jvm.functions.Function0;

/** The "devices" route's entry: DevicesScreenKt.DevicesScreen (a null view model comes from the screen's owner). */
public final class DevicesComponents {
    private DevicesComponents() {
    }

    public static void show(Function0 onBack, DevicesViewModel viewModel, runtime.Composer composer, int changed) {
        DevicesScreenKt.DevicesScreen(onBack, viewModel, (n0.q_2) composer, changed);
    }
}
