// Stand-in for osmdroid's Marker overlay under another name; it is the real marker.
package overlay;

public class Marker extends org.osmdroid.views.overlay.Marker {
    public Marker(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
