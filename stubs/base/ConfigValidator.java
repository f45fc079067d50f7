// Stand-in for the checks CameraX's use-case builders run in build(): the config came from the matching builder,
// and an analysis keeps only the latest frame (the one strategy the stand-in camera has).
package base;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(UseCaseConfig config) {
        Object captureType = config.options.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE, null);
        if (!Integer.valueOf(config.expectedCaptureType()).equals(captureType)) {
            throw new IllegalArgumentException("Config built for capture type " + captureType + ", expected " + config.expectedCaptureType());
        }
        if (config instanceof AnalysisConfig && ((AnalysisConfig) config).getBackpressureStrategy() != AnalysisConfig.STRATEGY_KEEP_ONLY_LATEST) {
            throw new IllegalArgumentException("Unsupported backpressure strategy " + ((AnalysisConfig) config).getBackpressureStrategy());
        }
    }
}
