// Stand-in for CameraX's ImageAnalysisConfig: the backpressure strategy option (0 keeps only the latest frame).
package base;

public final class AnalysisConfig extends UseCaseConfig {
    public static final ConfigOption OPTION_BACKPRESSURE_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public AnalysisConfig(OptionsBundle options) {
        super(options);
    }

    public int getBackpressureStrategy() {
        // A missing strategy gives 0 here, unlike CameraX's no-argument getter, which throws.
        return (Integer) options.retrieveOption(OPTION_BACKPRESSURE_STRATEGY, STRATEGY_KEEP_ONLY_LATEST);
    }

    @Override
    public int expectedCaptureType() {
        return CAPTURE_TYPE_IMAGE_ANALYSIS;
    }
}
