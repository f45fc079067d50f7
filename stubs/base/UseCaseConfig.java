// Stand-in for CameraX's UseCaseConfig: a use case's fixed settings, with the kind of use case its builder made
// (the builder ids: 4 image analysis, 6 preview).
package base;

public abstract class UseCaseConfig {
    public static final ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType");
    public static final int CAPTURE_TYPE_IMAGE_ANALYSIS = 4;
    public static final int CAPTURE_TYPE_PREVIEW = 6;

    public final OptionsBundle options;

    protected UseCaseConfig(OptionsBundle options) {
        this.options = options;
    }

    /** The capture type this kind of config is for. */
    public abstract int expectedCaptureType();
}
