/*
 * Builds the devices screen from Compose runtime calls. It resolves a view model, collects its
 * state flow, and keeps two remembered flags, visible and busy, that both start false. It then
 * lays out a Scaffold whose top bar gets onBack and the view model, and whose body gets the state,
 * the view model and visible. Whenever visible reads true, an AlertDialog is composed after the
 * Scaffold. The dialog's dismiss action and confirm content hold visible so they can close it, and
 * its text content gets the view model and busy.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import app.dashboard2.DevicesViewModel;
import app.dashboard2.RouteScreenContent;
import app.inspection.ExploreContent;
import app.inspection.MutableStateAction;
import app.inspection.RestartableSlot;
import app.inspection.VehicleContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The devices screen: top bar "Dispositivos" with the scan button, the connected devices' cards,
 * the paired devices and the Wi-Fi form (RouteScreenContent kind 2); a connected card opens the
 * command panel (a dialog).
 */
public final class DevicesScreenKt {
    private DevicesScreenKt() {
    }

    /** Shows or hides the command panel. */
    public static void setVisible(MutableState visible, boolean value) {
        visible.setValue(value);
    }

    public static void DevicesScreen(Function0 onBack, DevicesViewModel viewModel, Composer composer, int changed) {
        // Paired with endRestartGroup below, so the whole body forms one group that Compose can
        // rerun on its own.
        composer.startRestartGroup(-1573026012);
        if (viewModel == null) {
            // The parameter is reassigned here, so the restart block below captures the resolved
            // model and later restarts skip this lookup.
            viewModel = (DevicesViewModel) JourneyStartComponents.viewModel(DevicesViewModel.class, composer);
        }
        // The returned state is re-read on each recomposition, so the body follows every value the
        // flow emits.
        MutableState uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, composer);
        // The replace group brackets the two remembered slots. Adding a remember call between them
        // would shift which stored state each one receives.
        composer.startReplaceGroup(1091484212);
        MutableState visible = JourneyStartComponents.remembered(composer);
        // This is a second remembered call at the next slot, so busy is a separate state from
        // visible even though both come from the same helper.
        MutableState busy = JourneyStartComponents.remembered(composer);
        composer.end(false);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1009734870, new VehicleContent(onBack, 4, viewModel), composer), null, null, null, 0, theme.AppColors.panelBackground,
                0L, null, ComposableLambdaKt.rememberComposableLambda(-1243355379, new RouteScreenContent(uiState, viewModel, visible, 2), composer), composer, 805306416);
        // The command panel, opened from a connected device's card.
        if ((Boolean) visible.getValue()) {
            // In material3's AlertDialog the arguments run onDismissRequest, confirmButton,
            // modifier, dismissButton, icon, title and text. Here the dismiss request and the
            // confirm button both act on visible, and the text slot shows the commands with busy.
            AndroidAlertDialog_androidKt.AlertDialog(new MutableStateAction(visible, 10),
                    ComposableLambdaKt.rememberComposableLambda(-1330161310, new ExploreContent((MutableState) visible, 4), composer), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1466103589, (Function2) (c, flags) -> {
                        TextKt.Text("Comandos", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 196614, 0, 131038);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    ComposableLambdaKt.rememberComposableLambda(-1808117098, new VehicleContent(viewModel, 5, busy), composer), composer, 1769520);
        }
        // A null scope means nothing in the group read state, so there is nothing to register for
        // recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(changed, 2, onBack, viewModel));
        }
    }
}
