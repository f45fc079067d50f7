// Stand-in for Compose's AccessibilityAction: an action's label (null for none).
package app.nodes;

public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
