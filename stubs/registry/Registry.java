// Stand-in for the empty registry a kind 28 holder keeps.
package registry;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static final Map EMPTY = Collections.emptyMap();

    private Registry() {
    }
}
