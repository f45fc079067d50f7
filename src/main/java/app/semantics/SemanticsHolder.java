/*
 * Extends the shared semantics support as a modifier element that owns one passthrough modifier.
 */
package app.semantics;

import app.modifier.ModifierElement;

public final class SemanticsHolder extends SemanticsSupport implements ModifierElement {
    public final PassthroughModifier passthrough;

    public SemanticsHolder() {
        this.passthrough = new PassthroughModifier();
    }
}
