package app.vehicles;

import androidx.compose.runtime.Composer;
import app.inspection.VehicleListViewModel;
import kotlin.jvm.functions.Function0;

/** The "vehicles" route's entry: VehicleListScreenKt.VehicleListScreen (a null view model comes from the screen's owner). */
public final class VehiclesComponents {
    private VehiclesComponents() {
    }

    public static void show(Function0 onBack, VehicleListViewModel viewModel, Composer composer, int changed) {
        VehicleListScreenKt.VehicleListScreen(onBack, viewModel, composer, changed);
    }
}
