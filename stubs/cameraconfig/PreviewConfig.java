// Stand-in for androidx.camera.core.impl.PreviewConfig under a renamed name.
package cameraconfig;

public class PreviewConfig extends ImageOutputConfig {
    public PreviewConfig(OptionsBundle config) {
        super(config);
    }
}
