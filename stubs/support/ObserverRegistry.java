// Stand-in for CameraX's LiveDataObservable: a lifecycle LiveData and the adapters registered per observer.
package support;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public final class ObserverRegistry {
    public final MutableLiveData liveData = new MutableLiveData();
    public final Map observers = new HashMap();
}
