// Stand-in for the DI map builder (MapBuilder) under its obfuscated name: a map of the given size.
package A2;

import java.util.LinkedHashMap;

public final class j_2 {
    public final LinkedHashMap M;

    public j_2(int expectedSize) {
        M = new LinkedHashMap(expectedSize);
    }
}
