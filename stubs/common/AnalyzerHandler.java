// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer (STRATEGY_KEEP_ONLY_LATEST): runs the analyzer on its
// executor one frame at a time; a frame arriving meanwhile waits, replacing any older waiting frame.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class AnalyzerHandler {
    public final Object lock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;
    private boolean analyzing;
    private ImageProxy waiting;

    void dispatch(ImageProxy image) {
        ImageAnalysis.Analyzer target;
        Executor runner;
        synchronized (lock) {
            if (analyzer == null || executor == null) {
                return;
            }
            if (analyzing) {
                waiting = image;
                return;
            }
            analyzing = true;
            target = analyzer;
            runner = executor;
        }
        image.setOnClose(this::frameClosed);
        try {
            runner.execute(() -> target.analyze(image));
        } catch (RejectedExecutionException stopped) {
            // The analyzer's executor was shut down: this frame is dropped.
            synchronized (lock) {
                analyzing = false;
                waiting = null;
            }
        }
    }

    private void frameClosed() {
        ImageProxy next;
        synchronized (lock) {
            analyzing = false;
            next = waiting;
            waiting = null;
        }
        if (next != null) {
            dispatch(next);
        }
    }
}
