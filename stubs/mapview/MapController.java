// Stand-in for osmdroid's MapController under another name; it is the real controller.
package mapview;

public class MapController extends org.osmdroid.views.MapController implements mapapi.MapControl {
    public MapController(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
