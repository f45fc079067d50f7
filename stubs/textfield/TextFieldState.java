// Stand-in for Compose's LegacyTextFieldState as far as the copied code uses it: where keyboard
// actions are emitted, the laid-out text and the layout result (each null until the field has one).
package textfield;

public final class TextFieldState {
    public final EventSink actionEvents;
    public TextAnnotation annotation;
    public TextLayoutResult layoutResult;

    public TextFieldState(EventSink actionEvents) {
        this.actionEvents = actionEvents;
    }

    public TextLayoutResult layoutResult() {
        return this.layoutResult;
    }
}
