// Stand-in for material-icons' filled PersonKt: Icons.Filled.Person (getPerson), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class PersonKt {
    private static ImageVector _person;

    public static ImageVector getPerson(Icons.Filled receiver) {
        if (_person == null) {
            _person = new ImageVector.Builder("Filled.Person", false).build();
        }
        return _person;
    }
}
