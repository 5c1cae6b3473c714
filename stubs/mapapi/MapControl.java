// Stand-in for osmdroid's IMapController under another name; it is the real interface.
package mapapi;

public interface MapControl extends org.osmdroid.api.IMapController {
}
