// Stand-in for AndroidX core's AccessibilityActionCompat as the copied code makes it: a label and the
// platform action id.
package app.access;

public final class NodeAction {
    public final CharSequence label;
    public final int id;

    public NodeAction(CharSequence label, int id) {
        this.label = label;
        this.id = id;
    }
}
