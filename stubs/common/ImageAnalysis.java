// Stand-in for CameraX's ImageAnalysis: once active, each frame goes to the analyzer through the handler
// (keeping only the latest frame while one is being analyzed).
package common;

import base.AnalysisConfig;

public final class ImageAnalysis extends UseCase {
    /** Stand-in for ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final AnalysisConfig config;
    public final Object analyzerLock = new Object();
    public final AnalyzerHandler handler = new AnalyzerHandler();
    public Analyzer subscribedAnalyzer;
    private volatile boolean active;

    public ImageAnalysis(AnalysisConfig config) {
        this.config = config;
    }

    /** The use case has an analyzer now: the camera may stream to it. */
    public void notifyActive() {
        active = true;
    }

    @Override
    public void onFrame(byte[] luminance, int width, int height) {
        if (active) {
            handler.dispatch(new ImageProxy(luminance, width, height));
        }
    }
}
