/*
 * Builds the routes screen and its list items. RoutesScreen resolves the view model, turns its
 * routes flow into Compose state, remembers a selected-route state and passes both, with the view
 * model, to the scaffold's content. RouteItem draws one route as a tappable card coloured by its
 * status. Both register restart blocks that re-run them with the same arguments.
 */
package app.route;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.dashboard2.RouteScreenContent;
import app.inspection.RestartableSlot;
import app.inspection.ScreenSlot;
import app.journey.JourneyCardContent;

import com.alrevia.tracker.data.local.database.entity.RouteEntity;


import kotlin.jvm.functions.Function0;
import app.route.RoutesViewModel;

/**
 * The routes screen: top bar "Rotas"; the list of routes, and a tapped route's details with its
 * map and the start/finish button (RouteScreenContent kind 4).
 */
public final class RoutesScreenKt {
    private RoutesScreenKt() {
    }

    public static void RoutesScreen(Function0 onBack, RoutesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1151837408);
        // A null view model is looked up through the screens helper, and the restart block stores
        // the looked-up one.
        if (viewModel == null) {
            viewModel = (RoutesViewModel) screens.JourneyStartComponents.viewModel(RoutesViewModel.class, composer);
        }
        MutableState routes = SnapshotStateKt.collectAsState(viewModel.getRoutes(), composer);
        // The selected route lives in a remembered state. It is created once, starting at null,
        // when the slot is empty, and the same state comes back on each later recomposition, so a
        // selection survives redraws.
        composer.startReplaceGroup(704167146);
        Object rememberedSelected = composer.rememberedValue();
        if (rememberedSelected == Composer.Empty) {
            rememberedSelected = SnapshotStateKt.mutableStateOf(null, null);
            composer.updateRememberedValue(rememberedSelected);
        }
        composer.end(false);
        MutableState selected = (MutableState) rememberedSelected;
        // The top bar gets onBack; the content gets the routes, the selection state and the view
        // model.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-2145329911, new ScreenSlot(onBack, 9), composer), null, null, null, 0, theme.AppColors.panelBackground, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1812893436, new RouteScreenContent(routes, selected, viewModel), composer), composer, 805306416);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(changed, 8, onBack, viewModel));
        }
    }

    /**
     * Built once when the class loads and shared by every RouteItem card.
     */
    private static final Object ROUTE_ICON = new ImageVector.Builder("Filled.Route", false).build();

    /** One route of the list (JourneyCardContent's route row): a tap calls onClick. The status colours are the details chip's. */
    public static void RouteItem(RouteEntity route, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1720468651);
        String status = route.getStatus();
        // Maps status to a colour: "in_progress" gives primary, "completed" success and
        // "cancelled" error. Any other value, null included, gives textSecondary, since each test
        // calls equals on the literal.
        long color = "cancelled".equals(status) ? theme.AppColors.error : "in_progress".equals(status) ? theme.AppColors.primary
                : "completed".equals(status) ? theme.AppColors.success : theme.AppColors.textSecondary;
        CardKt.Card(onClick, SizeKt.FillWholeMaxWidth, true, RoundedCornerShapeKt.RoundedCornerShape(12), CardDefaults.cardColors(theme.AppColors.surface, composer, 6), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-596284012, new JourneyCardContent((ImageVector) ROUTE_ICON, color, route), composer), composer, 100663344);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(route, onClick, changed, 9));
        }
    }
}
