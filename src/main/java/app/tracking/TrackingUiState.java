/*
 * Holds one immutable snapshot of the tracking screen, published through TrackingViewModel's state
 * flow. Several writers each own different fields: location fixes set speed, position and trip
 * totals, stored trajectory rows set points and sensor magnitudes, and fuel emissions set
 * fuelLevel. Each writer builds its new value with copy and a keep-mask inside a compareAndSet
 * loop, so fields owned by other writers carry over unchanged. equals, hashCode and toString cover
 * all fourteen fields.
 */
package app.tracking;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Snapshot of one tracking screen; every field is final, so updates go through copy. Null
 * latitude, longitude, fuelLevel, temperature or vehiclePlate is a legal value and hashes as 0.
 */
public final class TrackingUiState {
    /**
     * Null until a plate is supplied; location and trajectory updates keep it through mask bit 1.
     */
    public final String vehiclePlate;
    /**
     * Speed in km/h, smoothed for live fixes and unsmoothed for the seeded cached fix.
     */
    public final double currentSpeed;
    /**
     * Null with longitude until the first accepted fix.
     */
    public final Double latitude;
    public final Double longitude;
    public final float bearing;
    /**
     * Pairs of (latitude, longitude); the constructor rejects null.
     */
    public final List trajectoryPoints;
    /**
     * distanceM divided by 1000, so 1500 m shows as 1.5.
     */
    public final double distanceKm;
    /**
     * Averages only samples above 0.5 km/h, so 40, 0 and 60 give 50.
     */
    public final double avgSpeed;
    public final double maxSpeed;
    /**
     * Size of the live trajectory, at most 1000; it can be 0 while trajectoryPoints still shows
     * stored points.
     */
    public final int pointCount;
    /**
     * Magnitude of the first stored row's accelerometer axes; axes (3, 4, 0) give 5.
     */
    public final float acceleration;
    public final float gyroscope;
    /**
     * Set only by the fuel collector; every other update keeps it through bit 4096.
     */
    public final Float fuelLevel;
    public final Float temperature;

    /**
     * Only trajectoryPoints is null-checked; the list reference is stored as passed, and location
     * updates pass a toList snapshot, so later trajectory edits do not reach published states.
     */
    public TrackingUiState(String vehiclePlate, double currentSpeed, Double latitude, Double longitude, float bearing, List trajectoryPoints, double distanceKm, double avgSpeed, double maxSpeed, int pointCount, float acceleration, float gyroscope, Float fuelLevel, Float temperature) {
        Intrinsics.checkNotNullParameter(trajectoryPoints, "trajectoryPoints");
        this.vehiclePlate = vehiclePlate;
        this.currentSpeed = currentSpeed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.trajectoryPoints = trajectoryPoints;
        this.distanceKm = distanceKm;
        this.avgSpeed = avgSpeed;
        this.maxSpeed = maxSpeed;
        this.pointCount = pointCount;
        this.acceleration = acceleration;
        this.gyroscope = gyroscope;
        this.fuelLevel = fuelLevel;
        this.temperature = temperature;
    }

    // Each set bit in mask keeps the matching field of state instead of the argument.
    public static TrackingUiState copy(TrackingUiState state, String vehiclePlate, double currentSpeed, Double latitude, Double longitude, float bearing, List trajectoryPoints, double distanceKm, double avgSpeed, double maxSpeed, int pointCount, float acceleration, float gyroscope, Float fuelLevel, Float temperature, int mask) {
        // Bits follow parameter order: 1 plate, 2 speed, 4 latitude, 8 longitude, 16 bearing, 32
        // trajectoryPoints, 64 distanceKm, 128 avgSpeed, 256 maxSpeed, 512 pointCount, 1024
        // acceleration, 2048 gyroscope, 4096 fuelLevel, 8192 temperature. 16383 keeps everything.
        // Example: 15361 = 8192+4096+2048+1024+1 keeps plate and the four sensor fields and takes
        // the rest from the arguments.
        String newVehiclePlate = (mask & 1) != 0 ? state.vehiclePlate : vehiclePlate;
        double newCurrentSpeed = (mask & 2) != 0 ? state.currentSpeed : currentSpeed;
        Double newLatitude = (mask & 4) != 0 ? state.latitude : latitude;
        Double newLongitude = (mask & 8) != 0 ? state.longitude : longitude;
        float newBearing = (mask & 16) != 0 ? state.bearing : bearing;
        List newTrajectoryPoints = (mask & 32) != 0 ? state.trajectoryPoints : trajectoryPoints;
        double newDistanceKm = (mask & 64) != 0 ? state.distanceKm : distanceKm;
        double newAvgSpeed = (mask & 128) != 0 ? state.avgSpeed : avgSpeed;
        // Throws for a null state even when no mask bit read from it.
        state.getClass();
        // Fails when bit 32 is clear and the trajectoryPoints argument is null; the fuel update
        // passes null safely because mask 12287 sets bit 32.
        Intrinsics.checkNotNullParameter(newTrajectoryPoints, "trajectoryPoints");
        return new TrackingUiState(newVehiclePlate, newCurrentSpeed, newLatitude, newLongitude, newBearing, newTrajectoryPoints, newDistanceKm, newAvgSpeed, (mask & 256) != 0 ? state.maxSpeed : maxSpeed, (mask & 512) != 0 ? state.pointCount : pointCount, (mask & 1024) != 0 ? state.acceleration : acceleration, (mask & 2048) != 0 ? state.gyroscope : gyroscope, (mask & 4096) != 0 ? state.fuelLevel : fuelLevel, (mask & 8192) != 0 ? state.temperature : temperature);
    }

    /**
     * Primitives use Double.compare and Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ. Any field added here must also go into hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingUiState)) {
            return false;
        }
        TrackingUiState trackingUiState = (TrackingUiState) obj;
        if (!Intrinsics.areEqual(this.vehiclePlate, trackingUiState.vehiclePlate)) {
            return false;
        }
        if (Double.compare(this.currentSpeed, trackingUiState.currentSpeed) != 0) {
            return false;
        }
        // Boxed coordinates compare with equals semantics, so null matches only null.
        if (!Intrinsics.areEqual((Object) this.latitude, trackingUiState.latitude) || !Intrinsics.areEqual((Object) this.longitude, trackingUiState.longitude)) {
            return false;
        }
        if (Float.compare(this.bearing, trackingUiState.bearing) != 0) {
            return false;
        }
        // The trajectory lists are compared element by element, so the cost grows with the number
        // of points.
        return Intrinsics.areEqual(this.trajectoryPoints, trackingUiState.trajectoryPoints) && Double.compare(this.distanceKm, trackingUiState.distanceKm) == 0 && Double.compare(this.avgSpeed, trackingUiState.avgSpeed) == 0 && Double.compare(this.maxSpeed, trackingUiState.maxSpeed) == 0 && this.pointCount == trackingUiState.pointCount && Float.compare(this.acceleration, trackingUiState.acceleration) == 0 && Float.compare(this.gyroscope, trackingUiState.gyroscope) == 0 && Intrinsics.areEqual((Object) this.fuelLevel, trackingUiState.fuelLevel) && Intrinsics.areEqual((Object) this.temperature, trackingUiState.temperature);
    }

    /**
     * Folds fields in declaration order with multiplier 31, a null field adding 0; it must cover
     * exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        String plate = this.vehiclePlate;
        // Seeds with the plate hash, or 0 for null, times 31, then folds currentSpeed.
        int speedHash = HashSteps.stepDouble(this.currentSpeed, (plate == null ? 0 : plate.hashCode()) * 31, 31);
        Double lat = this.latitude;
        int latitudeHash = (speedHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        // The nested calls read inside out: bearing, trajectoryPoints, distanceKm, avgSpeed,
        // maxSpeed and then pointCount.
        int pointCountHash = HashSteps.stepInt(this.pointCount, HashSteps.stepDouble(this.maxSpeed, HashSteps.stepDouble(this.avgSpeed, HashSteps.stepDouble(this.distanceKm, (this.trajectoryPoints.hashCode() + HashSteps.stepFloat(this.bearing, (latitudeHash + (lon == null ? 0 : lon.hashCode())) * 31, 31)) * 31, 31), 31), 31), 31);
        int gyroscopeHash = HashSteps.stepFloat(this.gyroscope, HashSteps.stepFloat(this.acceleration, pointCountHash, 31), 31);
        Float fuel = this.fuelLevel;
        int fuelHash = (gyroscopeHash + (fuel == null ? 0 : fuel.hashCode())) * 31;
        Float temp = this.temperature;
        // temperature, the last field, is added without a final multiply.
        return fuelHash + (temp != null ? temp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the whole trajectory list, so the output grows with the number of points.
        return "TrackingUiState(vehiclePlate=" + this.vehiclePlate + ", currentSpeed=" + this.currentSpeed + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", bearing=" + this.bearing + ", trajectoryPoints=" + this.trajectoryPoints + ", distanceKm=" + this.distanceKm + ", avgSpeed=" + this.avgSpeed + ", maxSpeed=" + this.maxSpeed + ", pointCount=" + this.pointCount + ", acceleration=" + this.acceleration + ", gyroscope=" + this.gyroscope + ", fuelLevel=" + this.fuelLevel + ", temperature=" + this.temperature + ")";
    }
}
