/*
 * An empty modifier element with no state or behaviour of its own.
 */
package app.semantics;

import app.modifier.ModifierElement;

public final class PassthroughModifier implements ModifierElement {
}
