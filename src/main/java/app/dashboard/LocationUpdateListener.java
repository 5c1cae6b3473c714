/*
 * Forwards Android location fixes to one of two view models, chosen by kind. Kind 0 logs each fix
 * and passes it to DashboardViewModel.handleLocation. Any other kind passes it to
 * TrackingViewModel.recordLocation with true. Provider enable and disable callbacks only check
 * that the name is not null, and status changes are ignored.
 */
package app.dashboard;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.tracking.TrackingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {

    /**
     * Must match the view model's type: kind 0 needs a DashboardViewModel and any other kind a
     * TrackingViewModel, or onLocationChanged throws ClassCastException.
     */
    public final int kind;

    public final ViewModel viewModel;

    public LocationUpdateListener(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private final void onDashboardStatusChanged(String provider, int status, Bundle extras) {
    }

    private final void onTrackingStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch (this.kind) {
            case 0:
                // A null fix fails here, before the log line reads its coordinates.
                Intrinsics.checkNotNullParameter(location, "loc");
                Log.d("DashboardVM", "GPS live " + location.getLatitude() + "," + location.getLongitude() + " speed=" + location.getSpeed() + "m/s");
                ((DashboardViewModel) this.viewModel).handleLocation(location);
                return;
            default:
                Intrinsics.checkNotNullParameter(location, "loc");
                ((TrackingViewModel) this.viewModel).recordLocation(location, true);
                return;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "provider");
                return;
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
