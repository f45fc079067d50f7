// Stand-in for Compose's SemanticsConfiguration: the values a semantics node holds, by key.
package app.nodes;

import java.util.LinkedHashMap;

public final class NodeConfig {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();
}
