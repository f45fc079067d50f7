// Stand-in for Compose's SemanticsConfiguration.getOrNull: the value under a key, null when absent.
package app.props;

import app.nodes.NodeConfig;
import app.nodes.PropertyKey;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getOrNull(NodeConfig config, PropertyKey key) {
        return config.values.get(key);
    }
}
