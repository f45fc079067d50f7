// Stand-in for CameraX's PreviewConfig.
package base;

public final class PreviewConfig extends UseCaseConfig {
    public PreviewConfig(OptionsBundle options) {
        super(options);
    }

    @Override
    public int expectedCaptureType() {
        return CAPTURE_TYPE_PREVIEW;
    }
}
