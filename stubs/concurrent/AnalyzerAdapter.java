// Stand-in for the lambda CameraX's ImageAnalysis.setAnalyzer stores (image -> analyzer.analyze(image)); kind is the
// merged-lambda id (15).
package concurrent;

import common.ImageAnalysis;
import common.ImageProxy;

public final class AnalyzerAdapter implements ImageAnalysis.Analyzer {
    public final int kind;
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerAdapter(int kind, ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
