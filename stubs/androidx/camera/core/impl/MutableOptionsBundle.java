// Stand-in for androidx.camera.core.impl.MutableOptionsBundle.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options keep insertion order here, not CameraX's order by option id.
 */
public class MutableOptionsBundle {
    public final Map<Config.Option, Object> options = new LinkedHashMap<>();

    public void insertOption(Config.Option option, Object value) {
        options.put(option, value);
    }
}
