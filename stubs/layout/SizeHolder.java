// Stand-in for Compose's LayoutCoordinates as far as the copied code asks them: the measured size,
// width and height as ints packed in a long (width in the high 32 bits).
package layout;

public interface SizeHolder {
    long size();
}
