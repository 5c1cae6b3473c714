// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig.
package androidx.camera.core.impl;

/**
 * CameraX's ImageOutputConfig is an interface.
 */
public class ImageAnalysisConfig extends ImageOutputConfig {
    public static final Config.Option OPTION_BACKPRESSURE_STRATEGY = new Config.Option("camerax.core.imageAnalysis.backpressureStrategy");

    public ImageAnalysisConfig(OptionsBundle config) {
        super(config);
    }
}
