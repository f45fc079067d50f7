// Stand-in for Compose's LayoutDirection: left to right or right to left.
package unit;

public enum Direction {
    LTR,
    RTL
}
