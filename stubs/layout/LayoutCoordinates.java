// Stand-in for Compose's LayoutCoordinates as far as the copied code asks them: the parent layout's
// coordinates (null at the root), the size (ints packed, width high) and a local position in root
// coordinates (floats packed, x high).
package layout;

public interface LayoutCoordinates {
    LayoutCoordinates parentLayout();

    long size();

    long localToRoot(long position);
}
