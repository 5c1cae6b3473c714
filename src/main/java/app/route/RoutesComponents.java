package app.route;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The "routes" route's entry: RoutesScreenKt.RoutesScreen (a null view model comes from the screen's owner). */
public final class RoutesComponents {
    private RoutesComponents() {
    }

    public static void show(Function0 onBack, RoutesViewModel viewModel, Composer composer, int changed) {
        app.route.RoutesScreenKt.RoutesScreen(onBack, viewModel, composer, changed);
    }
}
