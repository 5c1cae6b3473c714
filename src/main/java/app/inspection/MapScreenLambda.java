/*
 * Implements three Kotlin single-argument callbacks in one class, and the variant field picks
 * which one runs. Variant 0 fills a lazy column with vehicles. Variant 1 updates an osmdroid map
 * view from the dashboard state. Any other variant fills a lazy column with connection and
 * paired-device items. Each call reads the current value of uiState, so the result follows the
 * state at call time, and the other shared fields are reused with different types per variant.
 */
package app.inspection;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.connection.PairedDevice;
import app.connection.NetworkDevice;
import app.dashboard.HomeScreenKt;
import app.dashboard.DashboardUiState;
import app.dashboard2.DevicesComposables;
import app.dashboard2.DevicesContent;
import app.dashboard2.DevicesUiState;
import app.dashboard2.DevicesViewModel;
import app.dashboard2.RouteScreenContent;

public final class MapScreenLambda implements Function1 {
    /**
     * Only 0 and 1 have their own cases in invoke; every other value takes the device-list branch.
     */
    public final int variant;
    /**
     * Read again on every call and cast to VehiclesUiState, DashboardUiState or DevicesUiState,
     * depending on the variant.
     */
    public final State uiState;
    /**
     * In variant 1 this records the last map style applied to the view; in the list variants it is
     * handed on to the item composables.
     */
    public final MutableState state;
    /**
     * Holds a Boolean MutableState that selects map rotation in variant 1, a MutableState given to
     * each vehicle item in variant 0, and a DevicesViewModel in the device-list branch, so it is
     * cast where used.
     */
    public final Object extra;

    /**
     * Builds the device-list callback; the fixed value 2 reaches the default branch of invoke.
     */
    public MapScreenLambda(MutableState mutableState, DevicesViewModel devicesViewModel, MutableState mutableState2) {
        this.variant = 2;
        this.uiState = mutableState;
        this.extra = devicesViewModel;
        this.state = mutableState2;
    }

    /**
     * Any variant other than 1, including 0, stores the first argument as the UI state and the
     * second as the local state.
     */
    public MapScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        // variant 1 receives the local state first and the ui state second
        switch (variant) {
            case 1:
                this.state = mutableState;
                this.uiState = mutableState2;
                this.extra = mutableState3;
                return;
            default:
                this.uiState = mutableState;
                this.state = mutableState2;
                this.extra = mutableState3;
                return;
        }
    }

    /**
     * The argument is cast to the receiver the variant expects, so a wrong type throws
     * ClassCastException, and a null receiver fails the Intrinsics check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListIntervalContent scope = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = ((VehiclesUiState) this.uiState.getValue()).vehicles;
                NavMapLambda navMapLambda = new NavMapLambda(0);
                // Registers one interval that covers every vehicle rather than one item each.
                // NavMapLambda variant 0 maps each VehicleEntity to its id for IndexedInvoker, so
                // three vehicles become three positions, each built by ListItemComposable from the
                // same list.
                scope.intervals.add(list.size(), new LazyListInterval(new IndexedInvoker(navMapLambda, list, 0), new ActionBatch(0, list), new ComposableLambdaImpl(-632812321, new ListItemComposable(list, this.state, (MutableState) this.extra, 0), true)));
                // The empty slot follows the zero-length interval, so an empty list shows only
                // this item.
                if (((VehiclesUiState) this.uiState.getValue()).vehicles.isEmpty()) {
                    LazyListIntervalContent.item(scope, ComposableSingletons.emptyListSlot);
                }
                return Unit.INSTANCE;
            case 1:
                MapView mapView = (MapView) obj;
                Intrinsics.checkNotNullParameter(mapView, "map");
                String str = (String) this.state.getValue();
                OnlineTileSourceBase satelliteSource = HomeScreenKt.worldImagerySource;
                // The tile source is replaced only when the requested style differs from the one
                // recorded in state. For example, switching from "satellite" to any other value
                // loads MAPNIK once and records the new style, and later calls with the same style
                // skip setTileSource.
                if (!Intrinsics.areEqual(str, ((DashboardUiState) this.uiState.getValue()).mapStyle)) {
                    mapView.setTileSource(Intrinsics.areEqual(((DashboardUiState) this.uiState.getValue()).mapStyle, "satellite") ? HomeScreenKt.worldImagerySource : TileSourceFactory.MAPNIK);
                    this.state.setValue(((DashboardUiState) this.uiState.getValue()).mapStyle);
                }
                Double d = ((DashboardUiState) this.uiState.getValue()).latitude;
                Double d2 = ((DashboardUiState) this.uiState.getValue()).longitude;
                // Without both coordinates nothing is moved, rotated or redrawn, and the marker
                // keeps its old position.
                if (d != null && d2 != null) {
                    GeoPoint point = new GeoPoint(d.doubleValue(), d2.doubleValue());
                    Object tag = mapView.getTag();
                    // The tag is the Marker that NavMapLambda variant 14 stores. Any other tag,
                    // such as the Pair from its default variant, leaves marker null, so only the
                    // map itself is turned and moved.
                    Marker marker = tag instanceof Marker ? (Marker) tag : null;
                    if (marker != null) {
                        marker.setPosition(point);
                    }
                    // either the map turns with the bearing or the marker does
                    if (((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                        // A bearing of 90 gives a map orientation of -90, while the marker keeps
                        // rotation 0.
                        mapView.setMapOrientation(-((DashboardUiState) this.uiState.getValue()).bearing);
                        if (marker != null) {
                            marker.setRotation(0.0f);
                        }
                    } else {
                        mapView.setMapOrientation(0.0f);
                        if (marker != null) {
                            marker.setRotation(-((DashboardUiState) this.uiState.getValue()).bearing);
                        }
                    }
                    ((MapController) mapView.getController()).animateTo(point);
                    mapView.invalidate();
                }
                return Unit.INSTANCE;
            default:
                LazyListIntervalContent scope2 = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                // The connected header appears once if either connection exists, and it comes
                // before the individual connection items.
                if (((DevicesUiState) this.uiState.getValue()).btConnected != null || ((DevicesUiState) this.uiState.getValue()).wifiConnected != null) {
                    LazyListIntervalContent.item(scope2, DevicesComposables.connectedHeader);
                }
                PairedDevice btConnection = ((DevicesUiState) this.uiState.getValue()).btConnected;
                Object obj2 = this.extra;
                if (btConnection != null) {
                    LazyListIntervalContent.item(scope2, new ComposableLambdaImpl(-1293960741, new RouteScreenContent(btConnection, (DevicesViewModel) obj2, this.state, 0), true));
                }
                NetworkDevice wifiConnection = ((DevicesUiState) this.uiState.getValue()).wifiConnected;
                if (wifiConnection != null) {
                    LazyListIntervalContent.item(scope2, new ComposableLambdaImpl(-1626651091, new RouteScreenContent(wifiConnection, (DevicesViewModel) obj2, this.state, 1), true));
                }
                LazyListIntervalContent.item(scope2, DevicesComposables.pairedHeader);
                List list2 = ((DevicesUiState) this.uiState.getValue()).pairedDevices;
                // Paired devices form one interval with a null key function, so the lazy list
                // identifies them by position. ListItemComposable receives the view model and the
                // UI state.
                scope2.intervals.add(list2.size(), new LazyListInterval(null, new ActionBatch(4, list2), new ComposableLambdaImpl(-632812321, new ListItemComposable(list2, (DevicesViewModel) obj2, (MutableState) this.uiState, 2), true)));
                // This item is added on every call, so it sits after all paired devices and before
                // the empty placeholder.
                LazyListIntervalContent.item(scope2, new ComposableLambdaImpl(-1268253115, new DevicesContent((DevicesViewModel) obj2, (MutableState) this.uiState, 1), true));
                if (((DevicesUiState) this.uiState.getValue()).pairedDevices.isEmpty()) {
                    LazyListIntervalContent.item(scope2, DevicesComposables.emptyPlaceholder);
                }
                return Unit.INSTANCE;
        }
    }
}
