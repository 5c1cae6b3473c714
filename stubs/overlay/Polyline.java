// Stand-in for osmdroid's Polyline under another name; it is the real polyline, built (as the code
// does) without a map view: (usePath, closePath).
package overlay;

public class Polyline extends org.osmdroid.views.overlay.Polyline {
    public Polyline(boolean usePath, boolean closePath) {
        super(null, usePath, closePath);
    }
}
