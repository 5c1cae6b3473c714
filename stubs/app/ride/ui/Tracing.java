// Stand-in for ML Kit's disabled trace section under an app name.
package app.ride.ui;

public class Tracing {
    public static final TraceSection DISABLED = new TraceSection("disabled");
}
