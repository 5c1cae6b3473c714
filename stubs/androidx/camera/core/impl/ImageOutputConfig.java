// Stand-in for androidx.camera.core.impl.ImageOutputConfig.
package androidx.camera.core.impl;

public class ImageOutputConfig {
    public final OptionsBundle config;

    public ImageOutputConfig(OptionsBundle config) {
        this.config = config;
    }

    /** validateConfig: a config has no target aspect ratio and resolution both; none is set here */
    public static void validateConfig(ImageOutputConfig config) {
    }
}
