// Stand-in for navigation-compose's NavHost content lambda for one entry (R8-merged lambda class;
// kind 10): the entry's destination content, called as (scope, entry, composer, changed).
package U;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

public class G_2 implements Function2 {
    private final NavBackStackEntry entry;
    private final int kind;
    private final Object scope;

    public G_2(NavBackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        uitree.Fn.call(entry.content, scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
