package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import camera.CameraHandle;
import camera.StateListener;
import support.ObserverRegistry;

public interface CameraSession extends CameraHandle {
    PreviewSurface getSurfaceController();
    void registerCallback(StateListener cb);
    default void setRecording(boolean recording) {}
    default void attachSink(MotionSource pps) {}
    void bindUseCases(Collection useCases);
    void unbindUseCases(ArrayList useCases);
    /**
     * Sessions with no sink of their own share the one empty holder.
     */
    default MotionSource getNullSink() { return Defaults.EMPTY; }
    void addListener(StateListener listener);
    void removeListener(StateListener listener);
    ObserverRegistry getOutputs();
    Pipeline getConfig();
    @Override
    default Pipeline getCameraInfo() { return getConfig(); }
    default boolean isReady() { return true; }
}
