/*
 * Immutable snapshot of the vehicle screen: the vehicle and driver lists, the active vehicle, the
 * search text and the chosen driver id. The two lists and the search text must be non-null,
 * checked in both the constructor and copy, while the active vehicle and the driver id may be
 * null. equals, hashCode and toString each cover all five fields.
 */
package app.inspection;

import hashing.HashSteps;
import support.ToStringSteps;

import com.alrevia.tracker.data.local.database.entity.DriverEntity;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class VehiclesUiState {
    public final List<VehicleEntity> vehicles;
    public final List<DriverEntity> drivers;
    public final VehicleEntity activeVehicle;
    public final String searchQuery;
    public final String selectedDriverId;

    /**
     * Fails fast if vehicles, drivers or searchQuery is null; activeVehicle and selectedDriverId
     * are stored as given.
     */
    public VehiclesUiState(List<VehicleEntity> vehicles, List<DriverEntity> drivers, VehicleEntity activeVehicle, String searchQuery, String selectedDriverId) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.vehicles = vehicles;
        this.drivers = drivers;
        this.activeVehicle = activeVehicle;
        this.searchQuery = searchQuery;
        this.selectedDriverId = selectedDriverId;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static VehiclesUiState copy(VehiclesUiState state, List<VehicleEntity> vehicles, List<DriverEntity> drivers, VehicleEntity activeVehicle, String searchQuery, String selectedDriverId, int mask) {
        // Mask 0x1E keeps drivers, active vehicle, search text and driver id from state and takes
        // only vehicles from the arguments; mask 0 takes every field from the arguments.
        List<VehicleEntity> newVehicles = (mask & 1) != 0 ? state.vehicles : vehicles;
        List<DriverEntity> newDrivers = (mask & 2) != 0 ? state.drivers : drivers;
        VehicleEntity newActiveVehicle = (mask & 4) != 0 ? state.activeVehicle : activeVehicle;
        String newSearchQuery = (mask & 8) != 0 ? state.searchQuery : searchQuery;
        String newSelectedDriverId = (mask & 0x10) != 0 ? state.selectedDriverId : selectedDriverId;
        // Checked after merging, so a null argument is fine when its bit is set and the kept field
        // is non-null.
        Intrinsics.checkNotNullParameter(newVehicles, "vehicles");
        Intrinsics.checkNotNullParameter(newDrivers, "drivers");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        return new VehiclesUiState(newVehicles, newDrivers, newActiveVehicle, newSearchQuery, newSelectedDriverId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehiclesUiState)) {
            return false;
        }
        VehiclesUiState other = (VehiclesUiState) o;
        // Fields are compared in declaration order and the first difference returns false;
        // areEqual also handles the two nullable fields.
        if (!Intrinsics.areEqual(vehicles, other.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(drivers, other.drivers)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeVehicle, other.activeVehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDriverId, other.selectedDriverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31; a null active vehicle or driver id adds 0
        // instead of calling hashCode.
        int result = vehicles.hashCode() * 31;
        int withDrivers = (drivers.hashCode() + result) * 31;
        VehicleEntity active = activeVehicle;
        int withQuery = HashSteps.step((withDrivers + (active == null ? 0 : active.hashCode())) * 31, 31, searchQuery);
        String driverId = selectedDriverId;
        return withQuery + (driverId != null ? driverId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name; ToStringSteps appends the driver id and the closing
        // parenthesis.
        return ToStringSteps.appendClosing(new StringBuilder("VehiclesUiState(vehicles=").append(vehicles).append(", drivers=").append(drivers)
                .append(", activeVehicle=").append(activeVehicle).append(", searchQuery=").append(searchQuery).append(", selectedDriverId="),
                selectedDriverId, ")");
    }
}
