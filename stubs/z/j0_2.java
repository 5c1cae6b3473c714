// Stand-in for CameraX's TagBundle under its obfuscated name: tags keyed by name.
package z;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 {
    public final Map<String, Object> tags = new HashMap<>();
}
