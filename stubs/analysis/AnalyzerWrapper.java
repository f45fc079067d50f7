// Stand-in for the ImageAnalysis.Analyzer that Kotlin makes of a (ImageProxy) -> Unit lambda: analyze invokes it.
package analysis;

import common.ImageAnalysis;
import common.ImageProxy;

import kotlin.jvm.functions.Function1;

public final class AnalyzerWrapper implements ImageAnalysis.Analyzer {
    public final Function1 function;

    public AnalyzerWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public void analyze(ImageProxy image) {
        function.invoke(image);
    }
}
