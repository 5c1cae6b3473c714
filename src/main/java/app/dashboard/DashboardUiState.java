/*
 * Holds one immutable snapshot of everything the dashboard shows: the active vehicle, position
 * with speed and bearing, socket status and error, several counts, user name, map style and fuel
 * level. No instance is ever changed. Instead, copy builds a new one from an old state and a bit
 * mask that names the fields to replace. DashboardUpdater and DashboardViewModel swap that result
 * into a MutableStateFlow with compareAndSet. equals and hashCode cover all sixteen fields, so
 * snapshots holding the same values compare equal and a StateFlow treats them as no change.
 */
package app.dashboard;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;
import hashing.HashSteps;

import app.socket.ConnectionState;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiState {

    /**
     * Null in the view model's initial state; DashboardUpdater kind 0 sets it.
     */
    public final VehicleEntity activeVehicle;

    /**
     * Smoothed speed in km/h as written by DashboardViewModel.handleLocation; starts at 0.
     */
    public final double currentSpeed;

    /**
     * Boxed so null can mean no fix yet; sendCurrentPosition sends nothing while this or longitude
     * is null.
     */
    public final Double latitude;

    public final Double longitude;

    /**
     * Degrees from the last fix that carried a bearing while moving faster than 1 m/s; an older
     * value is kept otherwise.
     */
    public final float bearing;

    public final boolean isTracking;

    /**
     * Never null; starts as DISCONNECTED.
     */
    public final ConnectionState socketState;

    /**
     * Null in the initial state; text containing "Token" in any letter case makes DashboardUpdater
     * start a reauth job.
     */
    public final String socketError;

    public final boolean needsReauth;

    /**
     * Set from any Number delivered to DashboardUpdater kind 3, truncated by intValue.
     */
    public final int unsyncedCount;

    /**
     * Holds the size of a list delivered to DashboardUpdater kind 6, not a number sent directly.
     */
    public final int vehicleCount;

    /**
     * routeCount and geofenceCount share one DashboardUpdater branch; kind 9 writes this one and
     * kind 10 the next.
     */
    public final int routeCount;

    public final int geofenceCount;

    public final String userName;

    /**
     * Never null; starts as "street".
     */
    public final String mapStyle;

    /**
     * Starts at 50; DashboardUpdater's default branch replaces it, and setFuelLevel reaches that
     * branch with kind 8.
     */
    public final float fuelLevel;

    public DashboardUiState(VehicleEntity activeVehicle, double currentSpeed, Double latitude, Double longitude, float bearing, boolean isTracking, ConnectionState socketState, String socketError, boolean needsReauth, int unsyncedCount, int vehicleCount, int routeCount, int geofenceCount, String userName, String mapStyle, float fuelLevel) {
        // Only socketState and mapStyle go through Intrinsics.checkNotNullParameter. Every other reference field may be
        // null, as the initial state shows.
        Intrinsics.checkNotNullParameter(socketState, "socketState");
        Intrinsics.checkNotNullParameter(mapStyle, "mapStyle");
        this.activeVehicle = activeVehicle;
        this.currentSpeed = currentSpeed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.isTracking = isTracking;
        this.socketState = socketState;
        this.socketError = socketError;
        this.needsReauth = needsReauth;
        this.unsyncedCount = unsyncedCount;
        this.vehicleCount = vehicleCount;
        this.routeCount = routeCount;
        this.geofenceCount = geofenceCount;
        this.userName = userName;
        this.mapStyle = mapStyle;
        this.fuelLevel = fuelLevel;
    }

    // A set bit in mask keeps the state's current value for that field.
    public static DashboardUiState copy(DashboardUiState state, VehicleEntity activeVehicle, double currentSpeed, Double latitude, Double longitude, float bearing, boolean isTracking, ConnectionState socketState, String socketError, boolean needsReauth, int unsyncedCount, int vehicleCount, int routeCount, int geofenceCount, String userName, String mapStyle, float fuelLevel, int mask) {
        // Bit values follow field order, from 1 for activeVehicle up to 32768 for fuelLevel.
        // Example: mask 65534 sets every bit except 1, so only activeVehicle takes its argument
        // and the fifteen placeholder arguments are ignored. Mask 65535 would return a copy equal
        // to state.
        VehicleEntity newActiveVehicle = (mask & 1) != 0 ? state.activeVehicle : activeVehicle;
        double newCurrentSpeed = (mask & 2) != 0 ? state.currentSpeed : currentSpeed;
        Double newLatitude = (mask & 4) != 0 ? state.latitude : latitude;
        Double newLongitude = (mask & 8) != 0 ? state.longitude : longitude;
        float newBearing = (mask & 16) != 0 ? state.bearing : bearing;
        boolean newIsTracking = (mask & 32) != 0 ? state.isTracking : isTracking;
        ConnectionState newSocketState = (mask & 64) != 0 ? state.socketState : socketState;
        String newSocketError = (mask & 128) != 0 ? state.socketError : socketError;
        boolean newNeedsReauth = (mask & 256) != 0 ? state.needsReauth : needsReauth;
        int newUnsyncedCount = (mask & 512) != 0 ? state.unsyncedCount : unsyncedCount;
        int newVehicleCount = (mask & 1024) != 0 ? state.vehicleCount : vehicleCount;
        int newRouteCount = (mask & 2048) != 0 ? state.routeCount : routeCount;
        int newGeofenceCount = (mask & 4096) != 0 ? state.geofenceCount : geofenceCount;
        String newUserName = (mask & 8192) != 0 ? state.userName : userName;
        String newMapStyle = (mask & 16384) != 0 ? state.mapStyle : mapStyle;
        float newFuelLevel = (mask & 32768) != 0 ? state.fuelLevel : fuelLevel;
        // The check runs on the chosen values, so a null argument passed with bit 64 or 16384
        // cleared reaches Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(newSocketState, "socketState");
        Intrinsics.checkNotNullParameter(newMapStyle, "mapStyle");
        return new DashboardUiState(newActiveVehicle, newCurrentSpeed, newLatitude, newLongitude, newBearing, newIsTracking, newSocketState, newSocketError, newNeedsReauth, newUnsyncedCount, newVehicleCount, newRouteCount, newGeofenceCount, newUserName, newMapStyle, newFuelLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState other = (DashboardUiState) obj;
        // Doubles and floats go through Double.compare and Float.compare, so NaN equals NaN while
        // 0.0 and -0.0 differ. socketState is compared by reference, and the other objects go
        // through Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.activeVehicle, other.activeVehicle) || Double.compare(this.currentSpeed, other.currentSpeed) != 0 || !Intrinsics.areEqual((Object) this.latitude, other.latitude) || !Intrinsics.areEqual((Object) this.longitude, other.longitude) || Float.compare(this.bearing, other.bearing) != 0 || this.isTracking != other.isTracking || this.socketState != other.socketState || !Intrinsics.areEqual(this.socketError, other.socketError) || this.needsReauth != other.needsReauth || this.unsyncedCount != other.unsyncedCount || this.vehicleCount != other.vehicleCount || this.routeCount != other.routeCount || this.geofenceCount != other.geofenceCount || !Intrinsics.areEqual(this.userName, other.userName) || !Intrinsics.areEqual(this.mapStyle, other.mapStyle) || Float.compare(this.fuelLevel, other.fuelLevel) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VehicleEntity activeVehicle = this.activeVehicle;
        // Folds the fields in the same order as equals, passing 31 as the multiplier to each
        // HashSteps call. A null activeVehicle, latitude, longitude, socketError or userName adds
        // 0. socketState.hashCode() has no null check and relies on the constructor refusing null.
        int speedHash = HashSteps.stepDouble(this.currentSpeed, (activeVehicle == null ? 0 : activeVehicle.hashCode()) * 31, 31);
        Double latitude = this.latitude;
        int hashCode = (speedHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode2 = (this.socketState.hashCode() + HashSteps.stepBoolean(HashSteps.stepFloat(this.bearing, (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31, 31), 31, this.isTracking)) * 31;
        String socketError = this.socketError;
        int countsHash = HashSteps.stepInt(this.geofenceCount, HashSteps.stepInt(this.routeCount, HashSteps.stepInt(this.vehicleCount, HashSteps.stepInt(this.unsyncedCount, HashSteps.stepBoolean((hashCode2 + (socketError == null ? 0 : socketError.hashCode())) * 31, 31, this.needsReauth), 31), 31), 31), 31);
        String userName = this.userName;
        return Float.hashCode(this.fuelLevel) + HashSteps.step((countsHash + (userName != null ? userName.hashCode() : 0)) * 31, 31, this.mapStyle);
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order; null fields print as the text null.
        StringBuilder sb = new StringBuilder("DashboardUiState(activeVehicle=");
        sb.append(this.activeVehicle);
        sb.append(", currentSpeed=");
        sb.append(this.currentSpeed);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", bearing=");
        sb.append(this.bearing);
        sb.append(", isTracking=");
        sb.append(this.isTracking);
        sb.append(", socketState=");
        sb.append(this.socketState);
        sb.append(", socketError=");
        sb.append(this.socketError);
        sb.append(", needsReauth=");
        sb.append(this.needsReauth);
        sb.append(", unsyncedCount=");
        sb.append(this.unsyncedCount);
        sb.append(", vehicleCount=");
        sb.append(this.vehicleCount);
        sb.append(", routeCount=");
        sb.append(this.routeCount);
        sb.append(", geofenceCount=");
        sb.append(this.geofenceCount);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", mapStyle=");
        sb.append(this.mapStyle);
        sb.append(", fuelLevel=");
        sb.append(this.fuelLevel);
        sb.append(")");
        return sb.toString();
    }
}
