// Stand-in for CameraX's OptionsBundle: a use case's settings; from() takes a fixed copy of a builder's settings.
package base;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    protected final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static OptionsBundle from(OptionsBundle source) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
