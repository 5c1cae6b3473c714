/*
 * Tracks a live trip from Android location fixes and publishes it as TrackingUiState. The
 * constructor launches three collection tasks in viewModelScope, seeds the state with the newest
 * cached fix of the gps, network and passive providers, and then registers one listener for gps
 * and network updates on the main looper. recordLocation filters each fix, converts its speed to
 * km/h and publishes position, bearing and speed; only live fixes update distance, trajectory and
 * speed statistics. mutableUiState is also written by TrajectoryStateUpdater, so every writer uses
 * a read-copy-compareAndSet retry loop. onCleared unregisters the listener.
 */
package app.tracking;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;


import app.seldarex.SmoothingFilter;
import app.seldarex.LocationFilter;

import app.sync.tasks.JourneyEventDao;
import app.sync.tasks.TrajectoryDao;

import kotlin.ranges.RangesKt;

import app.dashboard.LocationUpdateListener;

import app.datastore.DataStore;

import androidx.core.content.ContextCompat;

import app.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds running trip totals in mutable fields and publishes each result as a new TrackingUiState
 * through mutableUiState. The live trajectory holds at most 1000 points.
 */
public final class TrackingViewModel extends ViewModel {
    public final Context context;
    public final JourneyEventDao journeyEventDao;
    public final TrajectoryDao trajectoryDao;
    public final DataStore dataStore;
    /**
     * Shared with TrajectoryStateUpdater; each writer copies the value it read and stores it only
     * if that value is still current, so a concurrent update is not overwritten by a stale copy.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public final SmoothingFilter speedSmoother;
    public final LocationFilter locationFilter;
    /**
     * Latitude/longitude pairs, oldest first, so remove(0) drops the oldest point.
     */
    public final ArrayList trajectory;
    /**
     * Null until registered; it blocks a second registration and is what onCleared removes.
     */
    public LocationUpdateListener locationListener;
    /**
     * Anchor of the last counted distance step, not necessarily the latest fix, because uncounted
     * steps leave it in place.
     */
    public Location lastLocation;
    /**
     * Metres; published divided by 1000, so 2500 m shows as 2.5 km.
     */
    public double distanceM;
    public double maxSpeed;
    /**
     * Sum and count of the smoothed speeds above 0.5 km/h, used for the average.
     */
    public double speedSum;
    public int speedCount;
    /**
     * Last bearing taken from a moving fix; reused when a fix has no bearing or moves at 1 m/s or
     * less.
     */
    public float lastBearing;

    public TrackingViewModel(Context context, JourneyEventDao journeyEventDao, TrajectoryDao trajectoryDao, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.context = context;
        this.journeyEventDao = journeyEventDao;
        this.trajectoryDao = trajectoryDao;
        this.dataStore = dataStore;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new TrackingUiState(null, 0.0d, null, null, 0.0f, EmptyList.INSTANCE, 0.0d, 0.0d, 0.0d, 0, 0.0f, 0.0f, null, null));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        this.speedSmoother = new SmoothingFilter();
        this.locationFilter = new LocationFilter();
        this.trajectory = new ArrayList();
        // Each task runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new TrajectoryCollectTask(this, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FuelLevelCollectTask(this, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new VehiclePlateCollectTask(this, null), 3);
        // Either fine or coarse permission is enough; with neither, no fix is seeded and no
        // listener is registered.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Object systemService = context.getSystemService("location");
            // A missing or unexpected service type skips all location setup without error.
            LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
            if (locationManager != null) {
                String[] providers = {"gps", "network", "passive"};
                ArrayList cachedFixes = new ArrayList();
                // Seed the state with the newest cached fix of any provider
                for (String provider : (Iterable<String>) CollectionsKt.listOf(providers)) {
                    Location location = null;
                    try {
                        // A provider the granted permission does not cover may throw; that
                        // provider is then skipped instead of aborting the seeding.
                        location = locationManager.getLastKnownLocation(provider);
                    } catch (SecurityException ignored) {
                    }
                    if (location != null) {
                        cachedFixes.add(location);
                    }
                }
                Iterator it = cachedFixes.iterator();
                // Keeps the fix with the largest getTime; the strict comparison keeps the earlier
                // provider on ties. Example: gps at 1000 and network at 2000 gives the network
                // fix.
                Object newest = it.hasNext() ? it.next() : null;
                if (it.hasNext()) {
                    long time = ((Location) newest).getTime();
                    do {
                        Object candidate = it.next();
                        long candidateTime = ((Location) candidate).getTime();
                        if (time < candidateTime) {
                            newest = candidate;
                            time = candidateTime;
                        }
                    } while (it.hasNext());
                }
                Location lastKnown = (Location) newest;
                if (lastKnown != null) {
                    // Passed with track false, so the cached fix sets only the shown position,
                    // bearing and speed, not distance or trajectory.
                    recordLocation(lastKnown, false);
                }
                if (this.locationListener == null) {

                    LocationUpdateListener locationUpdateListener = new LocationUpdateListener(this, 1);
                    this.locationListener = locationUpdateListener;
                    try {
                        if (locationManager.isProviderEnabled("gps")) {
                            try {
                                // Minimum interval of 500 ms, minimum distance of 0 m; callbacks
                                // are delivered on the main looper.
                                locationManager.requestLocationUpdates("gps", 500L, 0.0f, locationUpdateListener, Looper.getMainLooper());
                            } catch (SecurityException e) {
                                // Coarse permission alone refuses gps; the network provider is still asked.
                                Log.e("TrackingVM", "gps requestLocationUpdates SecurityException", e);
                            }
                        }
                        if (locationManager.isProviderEnabled("network")) {
                            // This call has no inner try, so its SecurityException is caught by
                            // the outer handler below.
                            locationManager.requestLocationUpdates("network", 1000L, 0.0f, locationUpdateListener, Looper.getMainLooper());
                        }
                    } catch (SecurityException e) {
                        Log.e("TrackingVM", "requestLocationUpdates SecurityException", e);
                    }
                }
            }
        }
    }

    // Only live fixes (track == true) extend the trajectory and the trip statistics.
    public final void recordLocation(Location location, boolean track) {
        // A rejected fix changes no field and publishes nothing.
        if (this.locationFilter.accept(location)) {
            // Converts m/s to km/h, so 10 m/s becomes 36 km/h; a negative value is clamped to 0.
            double speed = location.getSpeed() * 3.6d;
            if (speed < 0.0d) {
                speed = 0.0d;
            }
            long time = location.getTime();
            Long timestamp = Long.valueOf(time);
            // A non-positive time counts as missing; the smoother then gets the current wall-clock
            // time.
            if (time <= 0) {
                timestamp = null;
            }
            // The cached fix's speed is shown as it is, so it does not carry into the live fixes' smoothing.
            double smooth = track ? this.speedSmoother.smooth(speed, timestamp != null ? timestamp.longValue() : System.currentTimeMillis()) : speed;
            float bearing = this.lastBearing;
            // The bearing is taken only above 1 m/s (3.6 km/h), because slower fixes keep the
            // previous bearing.
            if (location.hasBearing() && location.getSpeed() > 1.0f) {
                float newBearing = location.getBearing();
                this.lastBearing = newBearing;
                bearing = newBearing;
            }
            if (track) {
                Location previous = this.lastLocation;
                if (previous != null) {
                    float[] results = new float[1];
                    // distanceBetween writes the step length in metres into results[0].
                    Location.distanceBetween(previous.getLatitude(), previous.getLongitude(), location.getLatitude(), location.getLongitude(), results);
                    // Steps not longer than the accuracy-based bound, with 3 m passed as the
                    // floor, are not counted. lastLocation then stays, so short steps add up.
                    if (results[0] > RangesKt.coerceAtLeast(location.getAccuracy(), 3.0f)) {
                        // Example: with accuracy 8 m, a 6 m step is skipped, but once the anchor
                        // is 10 m behind, the full 10 m is added; with accuracy 2 m, the bound is
                        // 3 m, so a 4 m step counts.
                        this.distanceM = results[0] + this.distanceM;
                        this.lastLocation = location;
                    }
                } else {
                    this.lastLocation = location;
                }
                // Every accepted live fix is appended, even when its step was too short to add
                // distance.
                this.trajectory.add(new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
                if (this.trajectory.size() > 1000) {
                    // The 1001st point pushes out the oldest, so the list stays at 1000.
                    this.trajectory.remove(0);
                }
                // Near-zero speeds are left out of the average so that stops do not lower it; the
                // maximum still compares every smoothed speed.
                if (smooth > 0.5d) {
                    this.speedSum += smooth;
                    this.speedCount++;
                }
                if (smooth > this.maxSpeed) {
                    this.maxSpeed = smooth;
                }
            }
            // Retries with a fresh read until compareAndSet stores a copy built from the current
            // value.
            while (true) {
                MutableStateFlow stateFlow = this.mutableUiState;
                Object value = stateFlow.getValue();
                TrackingUiState trackingUiState = (TrackingUiState) value;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Until a live fix is recorded, the stored points that TrajectoryStateUpdater set stay shown.
                List points = this.trajectory.isEmpty() ? trackingUiState.trajectoryPoints : CollectionsKt.toList(this.trajectory);
                double distanceKm = this.distanceM / 1000.0d;
                int count = this.speedCount;
                // Example: speedSum 90 over speedCount 3 gives 30 km/h; with a count of 0, 0 is
                // shown instead of dividing by zero.
                double avgSpeed = count > 0 ? this.speedSum / count : 0.0d;
                double topSpeed = this.maxSpeed;
                int size = this.trajectory.size();
                // Supplies the smoothed speed, coordinates, bearing, points, distance in km,
                // average, maximum and point count; the loop returns once the store succeeds.
                if (stateFlow.compareAndSet(value, TrackingUiState.copy(trackingUiState, null, smooth, Double.valueOf(latitude), Double.valueOf(longitude), bearing, points, distanceKm, avgSpeed, topSpeed, size, 0.0f, 0.0f, null, null, 15361))) {
                    return;
                }
            }
        }
    }

    @Override
    protected final void onCleared() {
        // Removes updates only if a listener was registered; a SecurityException from removal is
        // ignored.
        LocationUpdateListener locationUpdateListener = this.locationListener;
        if (locationUpdateListener != null) {
            try {
                Object systemService = this.context.getSystemService("location");
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                if (locationManager != null) {
                    locationManager.removeUpdates(locationUpdateListener);
                }
            } catch (SecurityException ignored) {
            }
        }
        // Cleared so that a later call finds nothing to remove.
        this.locationListener = null;
    }
}
