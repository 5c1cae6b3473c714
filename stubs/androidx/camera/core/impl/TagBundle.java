// Stand-in for CameraX's TagBundle: tags keyed by name.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
