package app.ride.ui;

import androidx.compose.runtime.MutableState;

/** The command panel's "busy" state (a delegated Boolean state): its setter. */
public final class BusyControls {
    private BusyControls() {
    }

    public static void setBusy(MutableState busy, boolean value) {
        busy.setValue(value);
    }
}
