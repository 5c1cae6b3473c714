// Stand-in for osmdroid's MapView under another name; it is the real view. Its controller is a
// mapview.MapController, the name the code casts getController() to.
package mapview;

import android.content.Context;

public class MapView extends org.osmdroid.views.MapView {
    private MapController controller;

    public MapView(Context context) {
        super(context);
    }

    @Override
    public MapController getController() {
        if (controller == null) {
            controller = new MapController(this);
        }
        return controller;
    }
}
