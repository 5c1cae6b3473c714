// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under a renamed name.
package cameraconfig;

public class ImageAnalysisConfig extends ImageOutputConfig {
    public static final ConfigOption OPTION_BACKPRESSURE_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    public ImageAnalysisConfig(OptionsBundle config) {
        super(config);
    }
}
