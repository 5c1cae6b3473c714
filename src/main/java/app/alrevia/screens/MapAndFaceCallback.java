/*
 * One callback class with three behaviours chosen by index, all using the single MutableState it
 * holds. Index 0 takes a list of detected faces and stores whether it has exactly one entry. Index
 * 1 builds an osmdroid MapView centred on the start of the RouteEntity held in the state. Every
 * other index stores the given String in the state. Because the state's value type differs by
 * index, each instance must pair its index with a state of the matching type.
 */
package app.alrevia.screens;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import org.osmdroid.util.GeoPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.osmdroid.api.IMapController;

import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public final class MapAndFaceCallback implements Function1 {
    public final int index;
    public final MutableState state;

    public MapAndFaceCallback(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                {
                    List faces = (List) arg;
                    // checkNotNullParameter throws if the list is null, so a null result never
                    // reaches the state.
                    Intrinsics.checkNotNullParameter(faces, "faces");
                    // Exactly one face in the frame counts as detected
                    Boolean detected = faces.size() == 1;
                    state.setValue(detected);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Each invoke creates a new MapView, so the caller decides how often this
                    // runs.
                    MapView mapView = new MapView(context);
                    mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
                    mapView.setMultiTouchControls(true);
                    ((MapController) mapView.getController()).setZoom(13.0);
                    State routeState = state;
                    // The state must already hold a RouteEntity; checkNotNull throws
                    // NullPointerException otherwise.
                    RouteEntity route = (RouteEntity) routeState.getValue();
                    Intrinsics.checkNotNull(route);
                    Double startLatitude = route.getStartLatitude();
                    // Latitude and longitude fall back independently: a route with a latitude but
                    // no longitude is centred on its own latitude and -51.18.
                    double latitude = startLatitude != null ? startLatitude.doubleValue() : -29.16;
                    RouteEntity route1 = (RouteEntity) routeState.getValue();
                    Intrinsics.checkNotNull(route1);
                    Double startLongitude = route1.getStartLongitude();
                    double longitude = startLongitude != null ? startLongitude.doubleValue() : -51.18;
                    IMapController controller = mapView.getController();
                    GeoPoint center = new GeoPoint(latitude, longitude);
                    ((MapController) controller).setCenter(center);
                    // The map itself is the return value, unlike the other branches, which return
                    // Unit.
                    return mapView;
                }
            default:
                {
                    String value = (String) arg;
                    // The argument must be a non-null String; it replaces whatever the state held.
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
