// Stand-in for play-services-base's Api.ApiOptions (a = NO_OPTIONS) under its obfuscated name.
package d3;

public class b_2 {
    public static final a_2 a = new a_2();
}
