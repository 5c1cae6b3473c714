// Stand-in for play-services-basement's GoogleApiAvailabilityLight (a = GOOGLE_PLAY_SERVICES_VERSION_CODE)
// under its obfuscated name.
package x3;

public class a_2 {
    public static final int a = 12451000;
}
