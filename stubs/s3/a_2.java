// Stand-in for play-services-location's FusedLocationProviderClient implementation under its
// obfuscated name (i = LocationServices.API); a GoogleApi (d3.f).
package s3;

public class a_2 extends d3.f {
    public static final i4.c_2 i = new i4.c_2("LocationServices.API");

    public a_2(android.content.Context context, i4.c_2 api, d3.a_2 options, d3.e_2 settings) {
        super(context);
    }
}
