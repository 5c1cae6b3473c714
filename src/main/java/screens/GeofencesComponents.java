package screens;

import androidx.compose.runtime.Composer;
import app.geofence.map.GeofencesViewModel;
import kotlin.jvm.functions.Function0;

/** The "geofences" route's entry: GeofenceScreenKt.GeofenceScreen (a null session comes from the screen's owner). */
public final class GeofencesComponents {
    private GeofencesComponents() {
    }

    public static void show(Function0 onBack, GeofencesViewModel session, Composer composer, int changed) {
        GeofenceScreenKt.GeofenceScreen(onBack, session, composer, changed);
    }
}
