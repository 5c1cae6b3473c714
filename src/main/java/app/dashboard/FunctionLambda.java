/*
 * Fills a LazyColumn with one row per entry of a list held in a MutableState: invoke receives the
 * list scope, reads the list and adds a single interval whose item lambda renders the entry at
 * each index. With kind 2 the list comes from a GeofenceState, and each row's switch calls toggle
 * on the GeofencesViewModel passed as extra. With any other kind the state holds the route list
 * itself, and a row tap writes that route into the MutableState passed as extra.
 */
package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.geofence.map.GeofencesViewModel;
import app.geofence.map.GeofenceState;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;

import app.route.RoutesScreenKt;

import screens.GeofenceScreenKt;

/**
 * A LazyColumn's content, by kind: 2 the geofences of a GeofenceState (a switch toggles one through
 * the GeofencesViewModel in extra); 5 the routes of a list state (a tap selects the route into the
 * state in extra).
 */
public final class FunctionLambda implements Function1 {
    public final MutableState state;
    public final int kind;
    public final Object extra;

    public FunctionLambda(MutableState state, int kind, Object extra) {
        this.state = state;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListIntervalContent content = (LazyListIntervalContent) scope;
        if (kind == 2) {
            // The list is read once, when the content is built; every row below indexes into this
            // same list.
            List<GeofenceEntity> geofences = ((GeofenceState) state.getValue()).getGeofences();
            GeofencesViewModel session = (GeofencesViewModel) extra;
            // One interval covers all geofences.size() rows, so an empty list adds no rows; the
            // null key and content-type arguments leave rows identified by position.
            content.intervals.add(geofences.size(), new LazyListInterval(null, null, new ComposableLambdaImpl(-1141960396,
                    (Function4) (itemScope, index, c, flags) -> {
                        // Compose passes the row index boxed, from 0 to size minus 1, so it always
                        // falls inside the list read above.
                        GeofenceEntity geofence = geofences.get((Integer) index);
                        GeofenceScreenKt.GeofenceItem(geofence, () -> {
                            session.toggle(geofence);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true)));
        } else {
            List<RouteEntity> routes = (List<RouteEntity>) state.getValue();
            MutableState selected = (MutableState) extra;
            content.intervals.add(routes.size(), new LazyListInterval(null, null, new ComposableLambdaImpl(1560861943,
                    (Function4) (itemScope, index, c, flags) -> {
                        RouteEntity route = routes.get((Integer) index);
                        RoutesScreenKt.RouteItem(route, () -> {
                            selected.setValue(route);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
