// Stand-in for ML Kit's tracing mode flag under an app name.
package app.ride.ui;

public class Flags {
    public static int mode;
}
