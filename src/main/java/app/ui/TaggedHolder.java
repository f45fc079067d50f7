/*
 * Bundles many unrelated callbacks into one class, each used according to the kind tag and the
 * object kept in payload. Each constructor fixes kind and builds or stores the payload. Each
 * method casts payload to the one type it needs, so a call on a holder built for another purpose
 * fails the cast, or fails on null. Holders can nest: the spring constructor may wrap a kind-19
 * holder, and the View constructor may wrap a kind-2 holder. kind never changes after
 * construction, while payload is public and not final, so callers may replace it.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

import async.AsyncResult;
import binding.Binding;
import binding.BindingMode;
import bridge.Bridge;
import camera.SurfaceRequestHandle;
import camera.SurfaceRequestListener;
import capture.CaptureRegistry;
import capture.SettingsSource;
import checks.StateChecks;
import collection.LongSparseMap;
import collection.SparseMarkers;
import completion.Completer;
import completion.CompleterResolver;
import emoji.EmojiLoader;
import emoji.EmojiThreadFactory;
import executors.ExecutorProvider;
import functions.Producer;
import futures.AsyncTransform;
import futures.ChainedFuture;
import futures.CombinedFuture;
import futures.CompletedFutures;
import futures.ResultCallback;
import graphics.Cache;
import graphics.Transform;
import androidx.lifecycle.viewmodel.CreationExtras;
import initializers.Initializer;
import input.InputController;
import layout.SizeFactory;
import logging.LoggingCallback;
import mapping.Mapper;
import motion.FloatSpec;
import motion.MotionVector;
import motion.SpecProvider;
import motion.SpringFloatSpec;
import motion.VectorSpec;
import naming.ClassNames;
import platform.HostView;
import pointer.PositionMapper;
import pointer.TouchChange;
import pointer.TouchInput;
import pointer.TouchRecord;
import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.PreviewLayout;
import preview.StreamObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;
import processing.ClosableOutput;
import processing.OutputNode;
import processing.PreviewCallback;
import profile.InstallCallback;
import reedsolomon.DecodeException;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import registry.Registry;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerPool;
import search.BinarySearch;
import serializers.TypeKey;
import support.AnimationSpecAdapter;
import support.FrameContext;
import support.NodeHolder;
import support.ObserverRegistry;
import threading.MainThread;
import threads.WorkerThreadFactory;
import timing.TimeoutConfig;
import units.PackedOffset;
import units.PackedSize;

public class TaggedHolder implements CameraConfig, CompleterResolver, AsyncTransform, ResultCallback, EmojiLoader,
        SurfaceRequestListener, androidx.lifecycle.ViewModelProvider.Factory, InstallCallback, SpecProvider, VectorSpec, SettingsSource {
    /**
     * Set once by each constructor; get and setFutureResult branch on it, and the int constructor
     * uses it to choose the default payload.
     */
    public final int kind;
    /**
     * Cast by every method to the type it expects. It is null for kind 26 and whenever a
     * constructor is handed null.
     */
    public Object payload;

    /**
     * Stores the given value unchanged under the caller's kind, with no defaults. The View
     * constructor uses it with kind 2, so the payload is the View itself, the shape hideKeyboard
     * and requestFocusIfNeeded read.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Kind 18: the bridge is wrapped in a Binding with the default mode rather than stored
     * directly.
     */
    public TaggedHolder(Bridge networkBridge) {
        this.kind = 18;
        this.payload = new Binding(BindingMode.DEFAULT, networkBridge);
    }

    /**
     * Builds a default payload for the given kind. Kinds without a case, including the 0 used by
     * Defaults.EMPTY, get a SyncState around a lock object created just for this holder. Kind 26
     * leaves payload null.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                CopyOnWriteArrayList list = new CopyOnWriteArrayList();
                this.payload = list;
                new HashMap();
                break;
            }
            case 4: {
                this.payload = new Cache();
                break;
            }
            // buildFrameData expects a payload of this map type as its per-pointer history.
            case 13: {
                this.payload = new LongSparseMap(null);
                break;
            }
            // Initial capacity 16; lookupSerializer expects this map, going from a descriptor to
            // an inner map.
            case 22: {
                this.payload = new ConcurrentHashMap(16);
                break;
            }
            case 23: {
                CaptureRegistry instance = CaptureRegistry.INSTANCE;
                this.payload = CaptureRegistry.EMPTY;
                break;
            }
            case 24: {
                // The timeout is measured in minutes on the default scheduler pool; the not-null
                // check always passes, since the unit is a constant.
                TimeUnit future = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(future, "timeUnit");
                TimeoutConfig value = new TimeoutConfig(SchedulerPool.DEFAULT, future);
                this.payload = value;
                break;
            }
            case 26: {
                break;
            }
            case 27: {
                this.payload = new LinkedHashSet();
                break;
            }
            case 28: {
                this.payload = Registry.EMPTY;
                break;
            }
            default: {
                Object lock = new Object();
                SyncState value = new SyncState(lock);
                this.payload = value;
            }
        }
    }

    /**
     * Kind 15: the array reference is kept as given, not copied, and create copies it on each
     * call. A null array is rejected here rather than later.
     */
    public TaggedHolder(Initializer[] initializers) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.payload = initializers;
    }

    /**
     * Kind 3. From API level 30 the payload is an InputController built with mode 2 and pointed at
     * the view. Below that it is a nested kind-2 holder whose payload is the view.
     */
    public TaggedHolder(View view) {
        this.kind = 3;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            InputController controller = new InputController(2, view);
            controller.view = view;
            this.payload = controller;
        } else {
            TaggedHolder fallback = new TaggedHolder(2, view);
            this.payload = fallback;
        }
    }

    /**
     * Kind 12: only the application context is kept, so a shorter-lived context passed in, such as
     * an Activity, is not held by this object.
     */
    public TaggedHolder(Context context) {
        this.kind = 12;
        Context applicationContext = context.getApplicationContext();
        this.payload = applicationContext;
    }

    public TaggedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 25;
        // Kind 25. With no core threads, an unbounded maximum and a SynchronousQueue, each task
        // goes straight to an idle thread or to a newly created one. Threads idle for 60 seconds
        // end, so none stay alive without work.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        this.payload = threadPoolExecutor;
    }

    /**
     * Kind 21. A non-null visibility threshold selects a BoundedOffset spec; null falls back to a
     * kind-19 holder with a plain float spring. Either is wrapped in an AnimationSpecAdapter, to
     * which interpolate, interpolateFrame, measure and evaluate delegate.
     */
    public TaggedHolder(float dampingRatio, float stiffness, MotionVector visibilityThreshold) {
        this.kind = 21;
        SpecProvider provider;
        if (visibilityThreshold != null) {
            BoundedOffset boundedOffset = new BoundedOffset(dampingRatio, stiffness, visibilityThreshold);
            provider = boundedOffset;
        } else {
            TaggedHolder taggedHolder = new TaggedHolder(dampingRatio, stiffness);
            provider = taggedHolder;
        }
        AnimationSpecAdapter adapter = new AnimationSpecAdapter(provider);
        this.payload = adapter;
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        this.kind = 19;
        // No threshold is taken by this constructor, so a fixed 0.01 is passed to the spring.
        float threshold = 0.01f;
        this.payload = new SpringFloatSpec(dampingRatio, stiffness, threshold);
    }

    /**
     * Only logs the failure as a warning; nothing else is notified and no state changes.
     */
    @Override
    public void onSurfaceFailed(Throwable error) {
        LoggingCallback.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }


    /**
     * Builds a new pool limited to one thread, so its queued work runs one task at a time. The
     * deque is unbounded, so submissions are never refused for capacity. With core timeout
     * allowed, the thread ends after 15 idle seconds. The task receives this holder, the callback
     * and the executor itself.
     */
    @Override
    public void startEmojiInit(LoggingCallback callback) {
        EmojiThreadFactory threadFactory = new EmojiThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue2 = new LinkedBlockingDeque();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, workQueue2, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new ExecutorTask(this, callback, threadPoolExecutor, 3));
    }

    /**
     * Casts payload to the AnimationSpecAdapter built by the kind-21 constructor and returns its
     * result unchanged.
     */
    @Override
    public MotionVector interpolate(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        AnimationSpecAdapter adapter = (AnimationSpecAdapter) this.payload;
        MotionVector result = adapter.interpolate(playTime, initialValue, targetValue, initialVelocity);
        return result;
    }

    /**
     * Must run on the main thread; from any other thread it hands the request to the main executor
     * and returns. On the main thread it records the request's pipeline, installs a listener, then
     * keeps or replaces the preview implementation. Next it swaps in a new stream observer and
     * hands the request to the implementation last. Payload must be a PreviewLayout.
     */
    @Override
    public void bindSurfaceRequest(SurfaceRequestHandle request) {
        if (MainThread.isMainThread()) {
            LoggingCallback.debug("PreviewView", "Surface requested by Preview.");

            CameraSession myCameraInfo = request.camera;

            ((PreviewLayout) this.payload).pipeline = myCameraInfo.getConfig();
            Executor executor = ExecutorProvider.mainExecutor(((PreviewLayout) this.payload).getContext());

            // The listener is given the main executor of the layout's context, so its callbacks
            // arrive on the thread this method works on.
            request.setListener(executor,
                    new PreviewCallback(this, myCameraInfo, request, 2));

            PreviewLayout liveViewModel = (PreviewLayout) this.payload;

            // current implementation and its mode
            PreviewImplementation surfaceProvider = liveViewModel.implementation;
            ImplementationMode lastState = liveViewModel.mode;

            // replace the implementation unless a surface implementation is in place and no texture is needed
            if (!(surfaceProvider instanceof SurfaceImplementation) || PreviewLayout.needsTexture(request, lastState)) {
                PreviewLayout layout = (PreviewLayout) this.payload;
                PreviewImplementation previewSource;
                // mode is re-read from the layout; nothing changes it after lastState was read, so
                // it gives the same answer. A new texture implementation is marked not released
                // and given an empty pending-result reference before it becomes the layout's
                // implementation.
                if (PreviewLayout.needsTexture(request, layout.mode)) {
                    PreviewLayout owner = (PreviewLayout) this.payload;
                    TextureImplementation texture = new TextureImplementation(owner, owner.frame);
                    previewSource = texture;
                    texture.released = false;
                    texture.pendingResult = new AtomicReference<>();
                } else {
                    PreviewLayout owner = (PreviewLayout) this.payload;
                    previewSource = new SurfaceImplementation(owner, owner.frame);
                }
                layout.implementation = previewSource;
            }

            // now we have the matching surface provider
            PreviewLayout current = (PreviewLayout) this.payload;
            // Built after the implementation choice, so the observer refers to the implementation
            // that will serve this request; it also becomes the layout's active observer.
            StreamObserver sourceNode = new StreamObserver(myCameraInfo.getConfig(), current.streamState, current.implementation);
            ((PreviewLayout) this.payload).activeObserver.set(sourceNode);

            // replace the observer registered for this stream
            ObserverRegistry surface = myCameraInfo.getOutputs();
            Executor execPreview = ExecutorProvider.mainExecutor(((PreviewLayout) this.payload).getContext());

            // Locking the observers map makes lookup, deactivation and replacement one step for
            // any code that locks the same map. A previous callback for an equal observer is
            // switched off through its active flag before the new one takes its slot. The new one
            // delivers on the main executor. Both are then passed to a task submitted to the
            // shared executor.
            synchronized ((HashMap) surface.observers) {
                SurfaceCallback prevCallback = (SurfaceCallback) ((HashMap) surface.observers).get(sourceNode);

                if (prevCallback != null) {
                    prevCallback.active.set(false);
                }
                SurfaceCallback callback = new SurfaceCallback(execPreview, sourceNode);
                ((HashMap) surface.observers).put(sourceNode, callback);

                ExecutorProvider.sharedExecutor().execute(new ExecutorTask(surface, prevCallback, callback, 0));
            }

            ((PreviewLayout) this.payload).implementation.onSurfaceRequested(request, new PreviewCallback(this, sourceNode, myCameraInfo, 3));
        } else {
            // Off the main thread nothing is done here directly; a DispatchTask carrying this
            // holder and the request runs on the layout context's main executor.
            Executor executor2 = ExecutorProvider.mainExecutor(((PreviewLayout) this.payload).getContext());
            DispatchTask task = new DispatchTask(this, 6, request);
            executor2.execute(task);
        }
    }

    /**
     * Payload must be a NodeHolder whose node is an OutputNode. Once the node is released, the
     * output is closed at once on the calling thread. Otherwise the node is given a DispatchTask
     * and a CallbackTask that both carry the output, and the output is not closed here.
     */
    @Override
    public void closeResource(Object result) {
        ClosableOutput output = (ClosableOutput) result;
        OutputNode node = (OutputNode) ((NodeHolder) this.payload).node;

        if (node.released.get()) {
            output.close();
        } else {
            node.execute(new DispatchTask(node, 3, output), new CallbackTask(4, output));
        }
    }

    /**
     * Returns 0 when the span from o to o + p lies within 0..z or covers all of it. Otherwise it
     * returns whichever of o and o + p - z has the smaller magnitude, with ties going to the
     * second. With o = -10, p = 50, z = 100 the right edge is 40, and 10 < 60, so -10 is returned.
     * With o = 80, p = 50 the right edge is 130, and 80 > 30, so 30 is returned.
     */
    public float clampOffset(float o, float p, float z) {
        float absLeft = o;
        float ptrRight = o + p;
        float nx;
        if ((absLeft >= 0.0f && ptrRight <= z) || (absLeft < 0.0f && ptrRight > z)) {
            nx = 0.0f;
        } else {
            boolean away = Math.abs(absLeft) < Math.abs(ptrRight - z);
            nx = away ? absLeft : ptrRight - z;
        }

        return nx;
    }

    /**
     * Decodes a Reed-Solomon word in place over the GaloisField in payload, with twoS check
     * symbols. It computes syndromes, then the extended Euclidean algorithm gives the error
     * locator and evaluator. A root search finds the positions and Forney's formula gives the
     * magnitudes. It returns the count of corrected symbols, or 0 when every syndrome is zero.
     * received must be non-empty and is written only at corrected positions.
     */
    public int correctErrors(int[] received, int twoS) throws DecodeException {
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // strip leading zero coefficients
        if (length > 1 && received[0] == 0) {
            // Leading zeros are stripped so coefficients[0] is the highest-degree nonzero term; an
            // all-zero word becomes {0}. Error positions are still counted against received.
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        GaloisField field = (GaloisField) this.payload;
        // Syndrome i is the word evaluated at field.expTable[generatorBase + i]. It is stored at
        // twoS - 1 - i, so the polynomial built from the array runs highest degree first, in the
        // same order as coefficients.
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int point = field.expTable[field.generatorBase + i];
            int value;
            // At 0 only the constant term, the last coefficient, survives. At 1 every power is 1
            // and addition is XOR, so the value is the XOR of all coefficients. Any other point
            // uses Horner's rule: {a, b, c} gives (a·x + b)·x + c.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                value = 0;
                for (int coefficient : coefficients) {
                    GaloisField standard = GaloisField.STANDARD;
                    value ^= coefficient;
                }
            } else {
                value = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    value = field.multiply(point, value) ^ coefficients[j];
                }
            }
            syndromes[twoS - 1 - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // Every syndrome zero means no error was detected, and received is left untouched.
        if (noError) {
            return 0;
        }
        GaloisPoly dividend = new GaloisPoly(field, syndromes);
        // The Euclidean algorithm starts from x^twoS and the syndrome polynomial, with the
        // higher-degree one as dividend.
        GaloisPoly divisor = field.monomial(twoS, 1);
        if (divisor.degree() >= dividend.degree()) {
            GaloisPoly temp = divisor;
            divisor = dividend;
            dividend = temp;
        }
        GaloisPoly zero = field.zero;
        // t and tLast carry the Bezout coefficient of the syndrome polynomial from step to step,
        // starting from 1 and 0.
        GaloisPoly t = field.one;
        GaloisPoly tLast = zero;
        // extended Euclidean algorithm
        while (divisor.degree() * 2 >= twoS) {
            // The loop runs while divisor's degree is at least half of twoS; reaching a zero
            // divisor first means the word cannot be decoded.
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            // Long division: each inner step cancels dividend's leading term with a scaled,
            // shifted divisor and adds the same monomial to the quotient, using the inverse of
            // divisor's leading coefficient.
            int dltInverse = field.inverse(divisor.coefficient(divisor.degree()));
            GaloisPoly quotient = zero;
            while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                int degreeDiff = dividend.degree() - divisor.degree();
                int scale = field.multiply(dividend.coefficient(dividend.degree()), dltInverse);
                quotient = quotient.add(field.monomial(degreeDiff, scale));
                dividend = dividend.add(divisor.multiplyByMonomial(degreeDiff, scale));
            }
            // New coefficient = quotient·t + tLast, since addition and subtraction coincide in
            // this field. The remainder must then fall below divisor's degree, or an
            // IllegalStateException is thrown.
            GaloisPoly next = quotient.multiply(t).add(tLast);
            if (dividend.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend + ", rLast: " + divisor);
            }
            // Shift the pair: divisor becomes the next dividend and the remainder becomes the next
            // divisor.
            GaloisPoly temp = dividend;
            dividend = divisor;
            divisor = temp;
            tLast = t;
            t = next;
        }
        // Both results are scaled by the inverse of t(0), so the locator's constant term becomes
        // 1; t(0) = 0 cannot be scaled this way and is reported as undecodable. The locator comes
        // from t and the evaluator from the last remainder.
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        GaloisPoly[] sigmaOmega = new GaloisPoly[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.scale(inverse);
        sigmaOmega[1] = divisor.scale(inverse);
        GaloisPoly errorLocator = sigmaOmega[0];
        GaloisPoly errorEvaluator = sigmaOmega[1];
        int numErrors = errorLocator.degree();
        int[] errorLocations;
        // With one error the scaled locator is 1 + X·x, so its degree-1 coefficient is the
        // location itself. With more, each nonzero field element is tested as a root, stopping
        // once numErrors are found, and each root's inverse is a location. Fewer roots than the
        // locator's degree raises DecodeException.
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.coefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (errorLocator.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        // Forney's formula: magnitude = evaluator(Xi⁻¹) / product over j ≠ i of (1 + Xj·Xi⁻¹). The
        // ternary turns term into term XOR 1, which is 1 + term here: term 6 gives 7, term 7 gives
        // 6. With a nonzero generatorBase the result is further multiplied by Xi⁻¹.
        for (int i = 0; i < count; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        // Position = received.length - 1 - log(location): with length 10 and log 2, index 7 is
        // XORed with its magnitude. Location 0 has no log and raises IllegalArgumentException; a
        // log past the start raises DecodeException. Corrections made before a failing location
        // have already been written.
        for (int i = 0; i < errorLocations.length; i++) {
            int last = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            received[position] ^= errorMagnitudes[i];
        }
        return errorLocations.length;
    }

    /**
     * Two-level lookup in the ConcurrentHashMap payload built for kind 22: descriptor to an inner
     * map, then key to the result. Returns null when either level has no entry, and a null
     * descriptor fails the not-null check first.
     */
    public Object lookupSerializer(SerialDescriptor serialDescriptor, TypeKey key) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.payload).get(serialDescriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(key);
        }
        return obj;
    }

    /**
     * Valid only when payload is a Cache, as the kind-4 constructor builds.
     */
    public Cache getCache() {
        return (Cache) this.payload;
    }

    /**
     * Payload is read as a View. A null view does nothing; otherwise the input method manager is
     * asked to hide the soft keyboard for the view's window, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.payload;
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            IBinder windowToken = view.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Shrinks the frame's size by width + swizzleX across and height + swizzleY down, then shifts
     * the transform by (swizzleX, swizzleY). Size 100×80 with swizzle (10, 5), width 20 and height
     * 15 gives 70×60. The check runs before anything changes, so a failing call leaves size and
     * transform untouched; the negated test also rejects NaN.
     */
    public void swizzleTexture(float swizzleX, float swizzleY, float width, float height) {
        FrameContext liveViewModel = (FrameContext) this.payload;

        Transform previousState = liveViewModel.getTransform();
        long result = SizeFactory.of(PackedSize.width(liveViewModel.getSize()) - (width + swizzleX),
                PackedSize.height(liveViewModel.getSize()) - (height + swizzleY));

        if (!(PackedSize.width(result) >= 0.0f) || !(PackedSize.height(result) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }

        liveViewModel.setSize(result);
        previousState.translate(swizzleX, swizzleY);
    }

    /**
     * Turns one frame's pointer changes into TouchInputs keyed by pointer id, each paired with
     * that pointer's previous state. Payload is a LongSparseMap of TouchRecords kept across calls.
     * A known pointer reports its stored uptime and down flag, plus its screen position mapped to
     * local coordinates through positionMapper, which must be a HostView. A new pointer reports
     * its current uptime and position as previous, with previousDown false.
     */
    public FrameData buildFrameData(FrameContext collection, PositionMapper positionMapper) {
        List changes = (List) collection.changes;
        int size = changes.size();
        LongSparseMap frame = new LongSparseMap(size);
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            TouchChange change = (TouchChange) changes.get(i);
            long id = change.id;
            LongSparseMap previous = (LongSparseMap) this.payload;
            int index = BinarySearch.find(previous.keys, previous.size, id);
            Object deleted = SparseMarkers.DELETED;
            Object stored;
            // A missing key and a slot already marked DELETED both count as no previous record.
            if (index < 0 || (stored = previous.values[index]) == deleted) {
                stored = null;
            }
            TouchRecord record = (TouchRecord) stored;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (record == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                previousPosition = ((HostView) positionMapper).screenToLocal(record.positionOnScreen);
                previousUptime = record.uptime;
                previousDown = record.down;
            }
            long scrollDelta = change.scrollDelta;
            long originalPosition = change.originalPosition;
            long changeId = change.id;
            frame.put(changeId, new TouchInput(changeId, change.uptime, change.position, change.down, change.pressure,
                    previousUptime, previousPosition, previousDown, change.type, change.historical, scrollDelta, originalPosition));

            // remember pressed pointers, drop released ones
            long pointerId = change.id;
            boolean down = change.down;
            // The record is refreshed for a pressed pointer and dropped for a released one, so a
            // later frame sees a re-pressed pointer as new.
            if (down) {
                previous.put(pointerId, new TouchRecord(change.uptime, change.positionOnScreen, down));
            } else {
                // Removal only marks the slot DELETED and sets garbage, leaving keys and values in
                // place; a slot already marked is skipped.
                int removeIndex = BinarySearch.find(previous.keys, previous.size, pointerId);
                if (removeIndex >= 0) {
                    Object[] values = previous.values;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previous.garbage = true;
                    }
                }
            }
        }
        return new FrameData(frame, collection);
    }

    /**
     * Scales by (rotX, rotY) about the point whose x and y are packed in angle: the transform is
     * moved to that point, scaled, then moved back by the same amount.
     */
    public void rotateAround(float rotX, float rotY, long angle) {
        Transform tr = ((FrameContext) this.payload).getTransform();
        tr.translate(PackedOffset.x(angle), PackedOffset.y(angle));
        tr.scale(rotX, rotY);
        tr.translate(-PackedOffset.x(angle), -PackedOffset.y(angle));
    }

    /**
     * Payload is read as a View, and a null payload does nothing. An editor view, or any view in
     * edit mode, requests focus itself; otherwise the currently focused view in its hierarchy is
     * used, falling back to the root's content view. A CallbackTask is posted only if the chosen
     * view exists and its window has focus.
     */
    public void requestFocusIfNeeded() {
        View view = (View) this.payload;
        if (view == null) {
            return;
        }

        View focused;
        boolean isEditor = view.isInEditMode() || view.onCheckIsTextEditor();
        if (isEditor) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        if (focused == null) {
            View rootView = view.getRootView();
            focused = rootView.findViewById(android.R.id.content);
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new CallbackTask(3, focused));
        }
    }

    /**
     * Always reports not idle, whatever the kind or payload.
     */
    @Override
    public boolean isIdle() {
        return false;
    }

    /**
     * The Mapper in payload runs on the caller's thread and its result is wrapped in an already
     * completed future, so an exception from map reaches the caller rather than the future.
     */
    @Override
    public AsyncResult wrapResult(Object input) {
        Object mapped = ((Mapper) this.payload).map(input);
        return CompletedFutures.immediate(mapped);
    }

    @Override
    public long measure(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        AnimationSpecAdapter adapter = (AnimationSpecAdapter) this.payload;
        return adapter.measure(initialValue, targetValue, initialVelocity);
    }

    /**
     * Both branches return the payload itself: kind 19 holds a SpringFloatSpec, any other kind
     * must hold some FloatSpec. index is ignored, so every dimension gets the same spec.
     */
    @Override
    public FloatSpec get(int index) {
        switch (this.kind) {
            case 19:
                return (SpringFloatSpec) this.payload;
            default:
                return (FloatSpec) this.payload;
        }
    }

    /**
     * Maps the result code to its name for logging. Codes 6, 7 and 8 are logged as errors, with
     * serializable cast to Throwable; every other code is logged at debug level. A code without a
     * case here, such as 9, logs an empty string. The code is then set as the result of the
     * ProfileInstallReceiver held in payload.
     */
    @Override
    public void onInstallResult(int i, Serializable serializable) {
        String str = "";

        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }

        ProfileInstallReceiver receiver = (ProfileInstallReceiver) payload;
        receiver.setResultCode(i);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Scans a fresh copy of the stored initializers for the first whose model class equals the
     * requested class's Kotlin class, then builds the model with its factory and the given extras.
     * No match, a null factory or a null result all end in an IllegalArgumentException naming the
     * class.
     */
    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        KClass key = JvmClassMappingKt.getKotlinClass(modelClass);
        Initializer[] initializers = (Initializer[]) this.payload;
        Initializer[] copy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(copy, "initializers");
        int length = copy.length;
        int i = 0;
        androidx.lifecycle.ViewModel model;
        Initializer match;
        while (true) {
            model = null;
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            if (Intrinsics.areEqual(match.modelClass, key)) {
                break;
            }
            i++;
        }

        if (match != null) {
            Producer factory = match.factory;
            if (factory != null) {
                model = (androidx.lifecycle.ViewModel) factory.produce(extras);
            }
        }

        if (model == null) {
            String message = "No initializer set for given class " + ClassNames.nameOf(key);
            throw new IllegalArgumentException(message.toString());
        }
        return model;
    }

    @Override
    public MotionVector interpolateFrame(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        AnimationSpecAdapter adapter = (AnimationSpecAdapter) this.payload;
        return adapter.interpolateFrame(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Kind 5 expects a ChainedFuture payload and every other kind a CombinedFuture. Each accepts a
     * completer only once, failing the state check on a second call, and returns a label built
     * from the future's string form.
     */
    @Override
    public Object setFutureResult(Completer completer) {
        switch (this.kind) {
            case 5: {
                ChainedFuture chain = (ChainedFuture) this.payload;
                StateChecks.checkState("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                CombinedFuture future = (CombinedFuture) this.payload;
                StateChecks.checkState("The result can only set once!", future.completer == null);
                future.completer = completer;
                return "ListFuture[" + future + "]";
            }
        }
    }

    /**
     * Returns the shared default settings regardless of kind or payload.
     */
    @Override
    public CaptureSettings getExecutor() {
        return CaptureSettingsDefaults.DEFAULT;
    }

    /**
     * Delegates to the adapter from the kind-21 constructor, as interpolate, interpolateFrame and
     * measure do.
     */
    @Override
    public MotionVector evaluate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        AnimationSpecAdapter adapter = (AnimationSpecAdapter) this.payload;
        return adapter.evaluate(initialValue, targetValue, initialVelocity);
    }
}
