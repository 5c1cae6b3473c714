// Stand-in for dagger.internal.MapBuilder (dagger is not served): a map of the expected size, in
// contributions.
package dagger.internal;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap contributions;

    public MapBuilder(int expectedSize) {
        contributions = new LinkedHashMap(expectedSize);
    }
}
