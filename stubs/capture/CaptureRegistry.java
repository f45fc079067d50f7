// Stand-in for the CameraX capture registry: its companion instance and the empty registration map a kind 23 holder keeps.
package capture;

import java.util.Collections;
import java.util.Map;

public final class CaptureRegistry {
    public static final CaptureRegistry INSTANCE = new CaptureRegistry();
    public static final Map EMPTY = Collections.emptyMap();

    private CaptureRegistry() {
    }
}
