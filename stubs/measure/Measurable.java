// Stand-in for a node that knows its layout coordinates, null before it is placed.
package measure;

import layout.SizeHolder;

public interface Measurable {
    SizeHolder coordinates();
}
