// Stand-in for WorkManager's NetworkRequestCompat under its obfuscated name: no platform
// NetworkRequest is given, so the network type alone sets the constraint.
package K2;

public final class d_2 {
    public static final Object b = new d_2(null);
    public final Object networkRequest;

    public d_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
