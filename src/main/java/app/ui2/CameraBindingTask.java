/*
 * Sets up the camera once its provider future completes. It stores the provider in shared Compose
 * state, then builds a preview use case that renders into the PreviewView. It also builds an
 * image-analysis use case whose frames go to a FrameAnalyzer on the given executor, and finally
 * binds both use cases to the lifecycle owner. Because run blocks on the future, it belongs either
 * after the future is done or on a thread that may wait. Any failure, including checked exceptions
 * from the future, propagates out of run unwrapped.
 */
package app.ui2;

import analysis.AnalyzerWrapper;

import analyzer.FrameAnalyzer;

import androidx.lifecycle.LifecycleOwner;

import base.AnalysisConfig;
import base.ConfigOption;
import base.ConfigValidator;
import base.OptionsBundle;
import base.PreviewConfig;

import builder.UseCaseBuilder;

import common.AnalyzerHandler;
import common.CameraSelector;
import common.ImageAnalysis;
import common.PreviewUseCase;

import concurrent.AnalyzerAdapter;
import concurrent.ProviderFuture;

import future.ResultFuture;

import kotlin.jvm.internal.Intrinsics;

import provider.CameraProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import view.PreviewView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CameraBindingTask implements Runnable {
    public final ResultFuture future;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState providerState;
    public final PreviewView view;
    public final ExecutorService executor;
    /**
     * Handed to the FrameAnalyzer as a MutableState, so the analyzer can write results back to
     * whoever observes it.
     */
    public final State callbackState;

    public CameraBindingTask(ProviderFuture future, LifecycleOwner lifecycleOwner, MutableState providerState, PreviewView view, ExecutorService executor, MutableState callbackState) {
        this.future = future;
        this.lifecycleOwner = lifecycleOwner;
        this.providerState = providerState;
        this.view = view;
        this.executor = executor;
        this.callbackState = callbackState;
    }

    @Override
    public final void run() {
        try {
            Future future = this.future;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            MutableState providerState = this.providerState;
            PreviewView view = this.view;
            ExecutorService executor = this.executor;
            State callbackState = this.callbackState;
            // Each check fails immediately with an exception naming the captured value if that
            // value is null.
            Intrinsics.checkNotNullParameter(future, "$future");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(providerState, "$provider$delegate");
            Intrinsics.checkNotNullParameter(view, "$view");
            Intrinsics.checkNotNullParameter(callbackState, "$callback$delegate");
            // Blocks until the provider is ready; an ExecutionException or InterruptedException
            // from get is caught by the outer catch and rethrown as is.
            CameraProvider cameraProvider = (CameraProvider) future.get();
            // The provider is published before any use case is built, so observers of
            // providerState see it even if a later step throws.
            providerState.setValue(cameraProvider);
            UseCaseBuilder builder = new UseCaseBuilder(6);
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(builder.options));
            ConfigValidator.validate(previewConfig);
            PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
            // Sets the executor used for the surface provider, then connects the preview to the
            // view's surface provider.
            previewUseCase.surfaceProviderExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
            previewUseCase.setSurfaceProvider(view.getSurfaceProvider());
            UseCaseBuilder analysisBuilder = new UseCaseBuilder(4);
            ConfigOption backpressureOption = AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
            Integer integer = 0;
            // The backpressure option is inserted into the builder options before
            // OptionsBundle.from, so the AnalysisConfig built next carries it.
            analysisBuilder.options.insertOption(backpressureOption, integer);
            AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
            ConfigValidator.validate(analysisConfig);
            ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
            AnalyzerWrapper listener = new AnalyzerWrapper(new FrameAnalyzer(view, 3, (MutableState) callbackState));
            // The analyzer and its executor are assigned together under handler.lock, nested
            // inside analyzerLock. A reader holding handler.lock therefore sees both values set as
            // a pair.
            synchronized (analysis.analyzerLock) {
                AnalyzerHandler handler = analysis.handler;
                AnalyzerAdapter task = new AnalyzerAdapter(15, listener);
                synchronized (handler.lock) {
                    handler.analyzer = task;
                    handler.executor = executor;
                }
                // notifyActive runs only when no analyzer was subscribed before; if one is already
                // set, the new listener simply replaces it.
                if (analysis.subscribedAnalyzer == null) {
                    analysis.notifyActive();
                }
                analysis.subscribedAnalyzer = listener;
            }
            CameraSelector cameraSelector = CameraSelector.PRIMARY;
            cameraProvider.getClass();
            // The result of filter is discarded; only whether it throws decides between the
            // PRIMARY and FALLBACK selector.
            try {
                cameraSelector.filter(cameraProvider.cameraX.repository.getCameras());
            } catch (IllegalArgumentException exception) {
                // No camera matches the primary selector; use the other one.
                cameraSelector = CameraSelector.FALLBACK;
            }
            Intrinsics.checkNotNull(cameraSelector);
            // Dropping every existing binding first lets this task run again without older use
            // cases staying bound alongside the new ones.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, previewUseCase, analysis);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it as a throw lets the statement end run under
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
