/*
 * Owns the dashboard's state and keeps it current from two sources: Android location updates and a
 * set of coroutines started in viewModelScope. Each writer goes through a compare-and-set loop on
 * mutableUiState, so writes to different fields from different threads don't undo one another. The
 * UI reads the read-only uiState view. Every fix, whether seeded from a last-known location or
 * live, passes through a filter and a speed smoother in handleLocation. seedDeviceLocation
 * registers a LocationUpdateListener only when none is set, and onCleared removes it.
 */
package app.dashboard;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.alrevia.tracker.data.remote.api.AlreviaApi;

import app.seldarex.LocationFilter;
import app.seldarex.SmoothingFilter;

import app.datastore.DataStore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.socket.ConnectionState;
import app.socket.AlreviaSocketClient;

import app.sync.tasks.JourneyEventDao;
import app.sync.tasks.TrajectoryDao;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;

public final class DashboardViewModel extends ViewModel {

    public final Context context;

    public final JourneyEventDao journeyEventDao;

    public final TrajectoryDao trajectoryDao;

    public final AlreviaSocketClient socketManager;

    public final DataStore dataStore;

    public final AlreviaApi api;

    /**
     * One instance per view model, shared by every fix that passes handleLocation's filter.
     */
    public final SmoothingFilter speedSmoother;

    /**
     * Decides in handleLocation whether a fix reaches the state at all; a rejected fix is only
     * logged.
     */
    public final LocationFilter locationFilter;

    /**
     * The only writable holder of the state. This class and DashboardUpdater replace its value
     * through compareAndSet loops and never change a snapshot in place.
     */
    public final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    /**
     * Carried between fixes so a slow or bearingless fix reuses the previous heading; starts at 0.
     */
    public float lastBearing;

    /**
     * Volatile so the value DashboardUpdater's error branch writes is seen on other threads; that
     * branch sets it to true before launching a ReauthJob.
     */
    public volatile boolean reauthInProgress;

    /**
     * Null until seedDeviceLocation gets past the permission and LocationManager checks; onCleared
     * unregisters it and sets it back to null.
     */
    public LocationUpdateListener locationListener;

    public DashboardViewModel(Context context, JourneyEventDao journeyEventDao, TrajectoryDao trajectoryDao, AlreviaSocketClient socketManager, DataStore dataStore, AlreviaApi api) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(socketManager, "socketManager");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.journeyEventDao = journeyEventDao;
        this.trajectoryDao = trajectoryDao;
        this.socketManager = socketManager;
        this.dataStore = dataStore;
        this.api = api;
        this.speedSmoother = new SmoothingFilter();
        this.locationFilter = new LocationFilter();
        // Initial state: no vehicle or position, speed 0, DISCONNECTED, map style "street" and
        // fuel level 50.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new DashboardUiState(null, 0.0d, null, null, 0.0f, false, ConnectionState.DISCONNECTED, null, false, 0, 0, 0, 0, null, "street", 50.0f));
        this.mutableUiState = mutableState;
        this.uiState = FlowKt.asStateFlow(mutableState);
        // Must run after mutableUiState is assigned, because a last-known fix goes straight into
        // handleLocation, which reads and writes that flow.
        seedDeviceLocation();
        // Twelve jobs are launched, each handed this view model; viewModelScope cancels them when
        // the view model is cleared.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ActiveVehicleCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SocketStateCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SocketErrorCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UnsyncedCountCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UserNameCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new TrackingStateCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new VehicleListCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RouteCountCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new GeofenceCountCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new MapStyleCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FuelLevelCollector(this, null), 3);
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PositionBroadcastLoop(this, null), 3);
    }

    // Sends the current position only once both coordinates are known.
    public static final void sendCurrentPosition(DashboardViewModel dashboardViewModel, String vehicleId) {
        // Reads a single snapshot, so every value sent comes from the same state. The timestamp is
        // the time of sending from System.currentTimeMillis, not the fix's own time.
        DashboardUiState value = (DashboardUiState) dashboardViewModel.mutableUiState.getValue();
        Double latitude = value.latitude;
        if (latitude != null) {
            double latitudeValue = latitude.doubleValue();
            Double longitude = value.longitude;
            if (longitude != null) {
                double longitudeValue = longitude.doubleValue();
                dashboardViewModel.socketManager.sendPosition(vehicleId, latitudeValue, longitudeValue, value.currentSpeed, value.bearing, System.currentTimeMillis(), value.isTracking, value.fuelLevel);
            }
        }
    }

    // The ignition switch's onCheckedChange (a reference by name): IgnitionJob.kt's setIgnition.
    public final void toggleTracking(boolean on) {
        DashboardJobsKt.launchIgnition(this, on);
    }

    // The fuel slider's onValueChange: shows the level; UpdateSpeedAction saves it on release.
    public final void setFuelLevel(float level) {
        // Kind 8 has no case of its own, so emit takes the default branch; emit does not read its
        // continuation, so null is passed.
        new DashboardUpdater(this, 8).emit(Float.valueOf(level), null);
    }

    @Override
    public final void onCleared() {
        // Unregisters the listener, which holds a reference to this view model.
        LocationUpdateListener listener = this.locationListener;
        if (listener != null) {
            try {
                // A SecurityException from removeUpdates is swallowed, so clearing still finishes
                // and the field below is still reset.
                Object systemService = this.context.getSystemService("location");
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                if (locationManager != null) {
                    locationManager.removeUpdates(listener);
                }
            } catch (SecurityException ignored) {
            }
        }
        this.locationListener = null;
    }

    public final void handleLocation(Location location) {
        if (!this.locationFilter.accept(location)) {
            Log.d("DashboardVM", "location rejected acc=" + location.getAccuracy() + "m lat=" + location.getLatitude() + " lng=" + location.getLongitude());
            return;
        }
        // m/s to km/h
        double speed = location.getSpeed() * 3.6d;
        // Clamps negative values so the smoother never gets a speed below 0. Example: 10 m/s
        // becomes 36 km/h.
        if (speed < 0.0d) {
            speed = 0.0d;
        }
        long time = location.getTime();
        // A fix whose time is 0 or less is stamped with the current clock, so the smoother always
        // gets a positive time.
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        double smooth = this.speedSmoother.smooth(speed, time);
        // Keep the last bearing while nearly stationary.
        if (location.hasBearing() && location.getSpeed() > 1.0f) {
            // The threshold applies to the raw speed in m/s, which is 3.6 km/h.
            this.lastBearing = location.getBearing();
        }
        MutableStateFlow mutableState = this.mutableUiState;
        float bearing = this.lastBearing;
        Object value;
        DashboardUiState updated;
        do {
            value = mutableState.getValue();
            // Mask 65505 clears bits 2, 4, 8 and 16. Speed, latitude, longitude and bearing change
            // together, and every other field keeps its current value.
            updated = DashboardUiState.copy((DashboardUiState) value, null, smooth, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), bearing, false, null, null, false, 0, 0, 0, 0, null, null, 0.0f, 65505);
        } while (!mutableState.compareAndSet(value, updated));
    }

    public final void seedDeviceLocation() {
        Context context = this.context;
        // 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse permission is enough to
        // continue.
        boolean hasFineLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean hasCoarseLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!hasFineLocation && !hasCoarseLocation) {
            Log.d("DashboardVM", "seedDeviceLocation: no location permission");
            return;
        }
        Object systemService = context.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        // No listener is created here, so onCleared then has nothing to remove.
        if (locationManager == null) {
            return;
        }
        // Providers are asked in this order; one that throws SecurityException or has no fix is
        // left out.
        Iterable<String> providers = (Iterable<String>) CollectionsKt.listOf(new String[]{"gps", LocationManager.NETWORK_PROVIDER, "passive"});
        ArrayList arrayList = new ArrayList();
        for (String provider : providers) {
            Location location = null;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException ignored) {
            }
            if (location != null) {
                arrayList.add(location);
            }
        }
        // Pick the newest last-known fix across providers.
        Iterator it = arrayList.iterator();
        Object newest;
        if (!it.hasNext()) {
            newest = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                long time = ((Location) next).getTime();
                do {
                    Object candidate = it.next();
                    long candidateTime = ((Location) candidate).getTime();
                    // A strict comparison keeps the earlier provider on a tie. Example: gps and
                    // network both at time 1000 leave the gps fix.
                    if (time < candidateTime) {
                        next = candidate;
                        time = candidateTime;
                    }
                } while (it.hasNext());
            }
            newest = next;
        }
        Location lastKnown = (Location) newest;
        if (lastKnown != null) {
            Log.d("DashboardVM", "lastKnown " + lastKnown.getLatitude() + "," + lastKnown.getLongitude());
            // The last-known fix goes through handleLocation, so it passes the same filter and
            // smoother as live fixes.
            handleLocation(lastKnown);
        }
        // Keeps a second call from registering another listener while one is held.
        if (this.locationListener != null) {
            return;
        }
        LocationUpdateListener listener = new LocationUpdateListener(this, 0);
        this.locationListener = listener;
        try {
            if (locationManager.isProviderEnabled("gps")) {
                try {
                    // gps every 500 ms and network every 1000 ms, with no minimum distance;
                    // callbacks run on the main looper.
                    locationManager.requestLocationUpdates("gps", 500L, 0.0f, listener, Looper.getMainLooper());
                } catch (SecurityException e) {
                    // Coarse permission alone refuses gps; the network provider is still asked.
                    Log.e("DashboardVM", "gps requestLocationUpdates SecurityException", e);
                }
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000L, 0.0f, listener, Looper.getMainLooper());
            }
            Log.d("DashboardVM", "requested live updates");
        } catch (SecurityException e) {
            Log.e("DashboardVM", "requestLocationUpdates SecurityException", e);
        }
    }
}
