package screens;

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
import app.dashboard.TrackerContentLambda;
import app.dashboard2.RouteScreenContent;
import app.geofence.map.GeofencesViewModel;
import app.inspection.RestartableSlot;
import app.inspection.VehicleContent;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import kotlin.jvm.functions.Function0;


/**
 * The geofences screen: top bar "Cercas Eletrônicas" whose button switches between the map (each
 * geofence drawn as a circle) and the list (RouteScreenContent kind 3); in the list a switch turns a
 * geofence on or off.
 */
public final class GeofenceScreenKt {
    private GeofenceScreenKt() {
    }

    public static void GeofenceScreen(Function0 onBack, GeofencesViewModel session, Composer composer, int changed) {
        composer.startRestartGroup(-1923553283);
        if (session == null) {
            session = (GeofencesViewModel) JourneyStartComponents.viewModel(GeofencesViewModel.class, composer);
        }
        MutableState uiState = SnapshotStateKt.collectAsState(session.state, composer);
        composer.startReplaceGroup(-458925031);
        // The list first: the map is made once, with the geofences loaded when it is shown.
        MutableState showMap = JourneyStartComponents.remembered(composer);
        composer.end(false);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(585917213, new VehicleContent(onBack, 6, showMap), composer), null, null, null, 0, theme.AppColors.panelBackground, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1578417710, new RouteScreenContent(uiState, session, showMap, 3), composer), composer, 805306416);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(changed, 3, onBack, session));
        }
    }

    /** One geofence of the list (TrackerContentLambda's geofence card): shape, name, alerts and its active switch. */
    public static void GeofenceItem(GeofenceEntity geofence, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1158010935);
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), CardDefaults.cardColors(theme.AppColors.surface, composer, 6), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1099582853, new TrackerContentLambda(geofence, 3, onToggle), composer), composer, 196614, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSlot(geofence, onToggle, changed, 4));
        }
    }
}
