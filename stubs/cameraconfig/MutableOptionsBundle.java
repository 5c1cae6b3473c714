// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under a renamed name.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptionsBundle {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
