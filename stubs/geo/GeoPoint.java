// Stand-in for osmdroid's GeoPoint under another name; it is the real point.
package geo;

public class GeoPoint extends org.osmdroid.util.GeoPoint {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
