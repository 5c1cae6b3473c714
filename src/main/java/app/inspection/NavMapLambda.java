/*
 * Implements many small Kotlin single-argument callbacks in one class, selected by variant. They
 * cover id extractors for vehicle, geofence and route entities, a dispatcher lookup on a coroutine
 * context element, an identity function, a camera preview factory, navigation option builders, and
 * factories for two osmdroid map views. The navigation builders each create a second NavMapLambda
 * whose variant sets inclusive on the pop-up-to builder, so the target destination itself is
 * popped as well. Map variant 14 keeps its marker in the view tag, which MapScreenLambda variant 1
 * reads back on each update.
 */
package app.inspection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.alrevia.tracker.R;
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import com.alrevia.tracker.data.local.database.entity.RouteEntity;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView.ScaleType;
import androidx.camera.view.PreviewView.ImplementationMode;
import org.osmdroid.views.MapView;
import org.osmdroid.views.MapController;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NavMapLambda implements Function1 {
    /**
     * Only 0 to 16 have their own cases; any other value, negative ones included, builds the route
     * map view.
     */
    public final int variant;

    public NavMapLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Most branches reject a null argument through Intrinsics. Variant 1 returns null for a null
     * element, and variant 2 returns whatever it gets.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VehicleEntity vehicleEntity = (VehicleEntity) obj;
                Intrinsics.checkNotNullParameter(vehicleEntity, "it");
                // Supplies each vehicle's id, which MapScreenLambda variant 0 passes to
                // IndexedInvoker when building the vehicle list.
                return vehicleEntity.getId();
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher yields null, not a failure.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 2:
                return obj;
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PreviewView previewView = new PreviewView(context);
                // FILL_CENTER scales the preview to cover the view and crops any overflow, and
                // COMPATIBLE mode uses a TextureView-based implementation.
                previewView.setScaleType(ScaleType.FILL_CENTER);
                previewView.setImplementationMode(ImplementationMode.COMPATIBLE);
                return previewView;
            case 4:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Pops back to the splash route before navigating, and variant 7 makes the pop
                // inclusive, so splash leaves the back stack too. Variant 5 below does the same
                // thing through variant 6.
                navOptions.popUpToRoute("splash", new NavMapLambda(7));
                return Unit.INSTANCE;
            case 5:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                navOptions2.popUpToRoute("splash", new NavMapLambda(6));
                return Unit.INSTANCE;
            case 6:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.inclusive = true;
                return Unit.INSTANCE;
            case 8:
                NavOptionsBuilder navOptions3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions3, "$this$navigate");
                // Uses the same pattern for the login route, so login is removed from the back
                // stack along with everything above it.
                navOptions3.popUpToRoute("login", new NavMapLambda(9));
                return Unit.INSTANCE;
            case 9:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.inclusive = true;
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder navOptions4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions4, "$this$navigate");
                // Pops up to destination id 0, with inclusive set by variant 11; variant 12
                // repeats this through variant 13.
                navOptions4.popUpToId(0, new NavMapLambda(11));
                return Unit.INSTANCE;
            case 11:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.inclusive = true;
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navOptions5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions5, "$this$navigate");
                navOptions5.popUpToId(0, new NavMapLambda(13));
                return Unit.INSTANCE;
            case 13:
                PopUpToBuilder popUpTo5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo5, "$this$popUpTo");
                popUpTo5.inclusive = true;
                return Unit.INSTANCE;
            case 14:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                MapView mapView = new MapView(context2);
                mapView.setTileSource(TileSourceFactory.MAPNIK);
                mapView.setMultiTouchControls(true);
                mapView.setTilesScaledToDpi(true);
                ((MapController) mapView.getController()).setZoom(17.0d);
                Marker marker = new Marker(mapView);
                // Anchoring at 0.5, 0.5 puts the middle of the icon, not its bottom edge, on the
                // geo position.
                marker.setAnchor(0.5f, 0.5f);
                Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.ic_truck_24);
                // If the truck drawable cannot be resolved, osmdroid's default marker icon is used
                // instead.
                if (drawable != null) {
                    marker.setIcon(drawable);
                } else {
                    marker.setDefaultIcon();
                }
                marker.setTitle("Você");
                mapView.getOverlays().add(marker);
                // the marker is kept in the tag so map updates can move it
                mapView.setTag(marker);
                return mapView;
            case 15:
                GeofenceEntity geofenceEntity = (GeofenceEntity) obj;
                Intrinsics.checkNotNullParameter(geofenceEntity, "it");
                return geofenceEntity.getId();
            case 16:
                RouteEntity routeEntity = (RouteEntity) obj;
                Intrinsics.checkNotNullParameter(routeEntity, "it");
                return routeEntity.getId();
            default:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "context");
                // Uses the same base map settings as variant 14, then adds a new polyline and a
                // marker.
                MapView mapView2 = new MapView(context3);
                mapView2.setTileSource(TileSourceFactory.MAPNIK);
                mapView2.setMultiTouchControls(true);
                mapView2.setTilesScaledToDpi(true);
                ((MapController) mapView2.getController()).setZoom(17.0d);
                Polyline polyline = new Polyline(null, false, false);
                // This colour and width are overwritten below, so only the later values take
                // effect.
                // getOutlinePaint also marks the paint as changed, so the new paint is picked up.
                polyline.getOutlinePaint().setColor(-16777216);
                polyline.getOutlinePaint().setStrokeWidth(10.0f);
                // The stroke style draws the polyline as a line rather than a filled shape, and
                // antialiasing smooths its edges.
                polyline.getOutlinePaint().setStyle(Paint.Style.STROKE);
                polyline.getOutlinePaint().setAntiAlias(true);
                polyline.getOutlinePaint().setColor(Color.parseColor("#00E676"));
                polyline.getOutlinePaint().setStrokeWidth(8.0f);
                Marker marker2 = new Marker(mapView2);
                marker2.setAnchor(0.5f, 0.5f);
                Drawable drawable2 = ContextCompat.getDrawable(context3, R.drawable.ic_truck_24);
                if (drawable2 != null) {
                    marker2.setIcon(drawable2);
                } else {
                    marker2.setDefaultIcon();
                }
                marker2.setTitle("Veículo");
                // The polyline is added before the marker, and osmdroid draws overlays in list
                // order, so the marker appears above the route.
                mapView2.getOverlays().add(polyline);
                mapView2.getOverlays().add(marker2);
                // The tag holds a Pair of marker and polyline, so code reading this view must
                // unpack the Pair. An instanceof Marker check, as in MapScreenLambda variant 1,
                // finds no marker here.
                mapView2.setTag(new Pair(marker2, polyline));
                return mapView2;
        }
    }
}
