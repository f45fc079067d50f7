// Stand-in for Compose's scroll observation of one semantics node: its id, the sources of its
// horizontal and vertical scroll values, and the values last seen (null before the first look).
package platform;

import semantics.FloatSource;

public final class ScrollProgress {
    public final int node;
    public final FloatSource xSource;
    public final FloatSource ySource;
    public Float xStart;
    public Float yStart;

    public ScrollProgress(int node, FloatSource xSource, FloatSource ySource) {
        this.node = node;
        this.xSource = xSource;
        this.ySource = ySource;
    }
}
