/*
 * Builds the vehicle list screen and its activation dialog around one view model.
 * VehicleListScreen collects the view model's uiState as Compose state and keeps two remembered
 * states that the scaffold body and the dialog both share: the selected vehicle id and a Boolean
 * that says whether the dialog shows. The top bar slot gets onBack, and the body gets the view
 * model, the ui state and both states. The dialog is composed only while the Boolean is true, and
 * the closing restart scope reruns the screen with the same onBack and view model.
 */
package app.vehicles;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import app.inspection.ComposableSingletons;
import app.inspection.ExploreContent;
import app.inspection.InspectionContent;
import app.inspection.InspectionScreen;
import app.inspection.RestartableSlot;
import app.inspection.ScreenSlot;
import app.inspection.StateLambda;
import app.inspection.VehicleContent;
import app.inspection.VehicleListViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The vehicles screen: top bar "Veículos", search field, active-vehicle card and the list
 * (InspectionScreen kind 0); a tapped vehicle opens the "Ativar Veículo" dialog with the driver picker.
 */
public final class VehicleListScreenKt {
    private VehicleListScreenKt() {
    }

    public static void VehicleListScreen(Function0 onBack, VehicleListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1370640171);
        // Callers may pass null; the screen then fetches a VehicleListViewModel through
        // screens.JourneyStartComponents.viewModel.
        if (viewModel == null) {
            viewModel = (VehicleListViewModel) screens.JourneyStartComponents.viewModel(VehicleListViewModel.class, composer);
        }
        MutableState uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer);
        // The tapped vehicle's id, and whether the activation dialog is open.
        composer.startReplaceGroup(-1151402170);
        Object selectedId = composer.rememberedValue();
        // Composer.Empty marks the first composition, so the id state is created once, starting at
        // null, and later recompositions get the same instance back.
        if (selectedId == Composer.Empty) {
            selectedId = SnapshotStateKt.mutableStateOf(null, null);
            composer.updateRememberedValue(selectedId);
        }
        MutableState dialogState = screens.JourneyStartComponents.remembered(composer);
        composer.end(false);
        MutableState idState = (MutableState) selectedId;
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-561418431, new ScreenSlot(onBack, 0), composer), null, null, null, 0, theme.AppColors.panelBackground, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1524339290, new InspectionScreen(viewModel, uiState, idState, dialogState), composer), composer, 805330992);
        // The dismiss request and the dismiss button receive only dialogState, the confirm button
        // receives the view model with both states, and the text slot receives the ui state.
        if ((Boolean) dialogState.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new StateLambda((MutableState) dialogState, 1),
                    ComposableLambdaKt.rememberComposableLambda(-1781270127, new InspectionContent(viewModel, idState, dialogState), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1016455633, new ExploreContent((MutableState) dialogState, 0), composer),
                    null, ComposableSingletons.activateVehicleSlot, ComposableLambdaKt.rememberComposableLambda(-1430195666, new VehicleContent(viewModel, 0, uiState), composer), composer, 1769520);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(changed, 0, onBack, viewModel));
        }
    }
}
