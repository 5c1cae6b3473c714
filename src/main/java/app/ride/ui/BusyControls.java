package app.ride.ui;

/** The command panel's "busy" state (a delegated Boolean state): its setter. */
public final class BusyControls {
    private BusyControls() {
    }

    public static void setBusy(n0.W_2 busy, boolean value) {
        busy.setValue(value);
    }
}
