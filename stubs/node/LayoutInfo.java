// Stand-in for the wrapping coordinator's layout info: the placement scope it places its children in,
// null when it has none of its own.
package node;

import layout.Placement;

public final class LayoutInfo {
    public Placement placement;
}
