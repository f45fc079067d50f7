package app.semantics;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ExecutionContext;
import app.elements.ElementDefaults;
import app.functions.BinaryFunction;
import app.modifier.DensityElement;
import app.state.FloatState;
import app.state.StateRuntime;

/**
 * Density element whose font scale is read from a FloatState starting at 1.0. Context lookups and
 * combination are handed to ElementDefaults.
 */
public final class DefaultDensity implements DensityElement {
    public final FloatState fontScaleState;

    public DefaultDensity() {
        int i = StateRuntime.TOKEN;
        this.fontScaleState = new FloatState(1.0f);
    }

    @Override // ExecutionContext
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override // DensityElement
    public final float getFontScale() {
        return this.fontScaleState.getFloatValue();
    }

    @Override // ExecutionContext
    public final ExecutionContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override // ExecutionContext
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override // ExecutionContext
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
