// Stand-in for Compose's OffsetMapping as far as the copied code asks it: an offset in the original
// text to the offset in the transformed (displayed) text.
package selection;

public interface OffsetMapping {
    int toTransformed(int offset);
}
