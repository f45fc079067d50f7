// Stand-in for Compose's SemanticsConfiguration as far as the copied code sets it: whether it merges
// its descendants' semantics and whether it clears them.
package semantics;

public final class PropertyHolder {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
}
