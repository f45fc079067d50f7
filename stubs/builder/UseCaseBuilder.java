// Stand-in for CameraX's use-case builders (Preview.Builder, ImageAnalysis.Builder): options starts with the
// capture type of the use case to build (see base.UseCaseConfig).
package builder;

import base.MutableOptionsBundle;
import base.UseCaseConfig;

public final class UseCaseBuilder {
    public final MutableOptionsBundle options = new MutableOptionsBundle();

    public UseCaseBuilder(int captureType) {
        options.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
    }
}
