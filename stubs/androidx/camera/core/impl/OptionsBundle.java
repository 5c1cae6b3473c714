// Stand-in for androidx.camera.core.impl.OptionsBundle: a fixed copy of the options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * from copies options in insertion order; CameraX sorts them by id.
 */
public class OptionsBundle {
    public final Map<Config.Option, Object> options;

    OptionsBundle(Map<Config.Option, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionsBundle from(MutableOptionsBundle config) {
        return new OptionsBundle(config.options);
    }
}
