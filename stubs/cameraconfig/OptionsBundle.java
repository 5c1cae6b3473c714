// Stand-in for androidx.camera.core.impl.OptionsBundle under a renamed name: a fixed copy of the options.
package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<ConfigOption, Object> options;

    OptionsBundle(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionsBundle from(MutableOptionsBundle config) {
        return new OptionsBundle(config.options);
    }
}
