/*
 * Acts as a coroutine-context element that carries a font scale, held in observable float state
 * that starts at 1.0; key lookup, key removal and combining with other contexts are left to the
 * shared element defaults.
 */
package app.semantics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.elements.ElementDefaults;
import app.functions.BinaryFunction;
import app.modifier.DensityElement;
import app.state.FloatState;
import app.state.StateRuntime;

public final class DefaultDensity implements DensityElement {
    public final FloatState fontScaleState;

    public DefaultDensity() {
        int i = StateRuntime.TOKEN;
        this.fontScaleState = new FloatState(1.0f);
    }

    @Override // CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // Because this is a single element, folding applies the operation once, to the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override // DensityElement
    public final float getFontScale() {
        // Reads the current state value on every call instead of caching it.
        return this.fontScaleState.getFloatValue();
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override // CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }
}
