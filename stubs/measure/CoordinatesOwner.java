// Stand-in for a node that knows its layout coordinates, null before it is placed.
package measure;

import layout.LayoutCoordinates;

public interface CoordinatesOwner {
    LayoutCoordinates coordinates();
}
