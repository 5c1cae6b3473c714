// Stand-in for androidx.camera.core.impl.Config.Option under a renamed name.
package cameraconfig;

public class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
