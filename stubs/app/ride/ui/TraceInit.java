// Stand-in for ML Kit's tracing initialisation under an app name: nothing to set up here.
package app.ride.ui;

public class TraceInit {
    public static void ensureInitialized() {
    }
}
