// Stand-in for CameraX's PreviewStreamStateObserver: passes each camera state on to the preview's stream state.
package preview;

import androidx.lifecycle.MutableLiveData;

import app.ui.Pipeline;

public final class StreamObserver {
    public final Pipeline cameraInfo;
    public final MutableLiveData streamState;
    public final PreviewImplementation implementation;

    public StreamObserver(Pipeline cameraInfo, MutableLiveData streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    public void onNewData(Object cameraState) {
        streamState.postValue(cameraState);
    }
}
