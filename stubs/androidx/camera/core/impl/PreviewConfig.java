// Stand-in for androidx.camera.core.impl.PreviewConfig.
package androidx.camera.core.impl;

public class PreviewConfig extends ImageOutputConfig {
    public PreviewConfig(OptionsBundle config) {
        super(config);
    }
}
