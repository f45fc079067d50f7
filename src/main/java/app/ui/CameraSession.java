/*
 * Defines what a camera session offers on top of CameraHandle: the preview surface controller,
 * state listeners, use-case binding and an output observer registry. Camera info comes from
 * getConfig by default. Recording and extended config default to doing nothing, the extended
 * config getter returns a shared holder, and readiness defaults to true.
 */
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
    default void setExtendedConfig(CameraConfig cameraConfig) {}
    void bindUseCases(Collection useCases);
    void unbindUseCases(ArrayList useCases);
    /**
     * Sessions with no config of their own share the one empty holder.
     */
    default CameraConfig getExtendedConfig() { return Defaults.EMPTY; }
    void addListener(StateListener listener);
    void removeListener(StateListener listener);
    ObserverRegistry getOutputs();
    Pipeline getConfig();
    @Override
    default Pipeline getCameraInfo() { return getConfig(); }
    default boolean isReady() { return true; }
}
