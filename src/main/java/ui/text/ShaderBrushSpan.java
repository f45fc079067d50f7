/*
 * Text span that paints characters with a shader brush at an optional alpha. Its size lives in a
 * mutable state cell starting at AreaSize.INITIAL, and its shader is a derived value computed by
 * an IndexedLambda given this span. On each draw the alpha is applied first and then the shader's
 * current value.
 */
package ui.text;

import geometry.AreaSize;

import graphics.ShaderSource;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import lambdas.IndexedLambda;
import lambdas.ShaderSpanState;

import runtime.DerivedValue;
import runtime.EqualityPolicy;
import runtime.MutableCell;
import runtime.StateFactory;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance, ShaderSpanState {
    public final ShaderSource shaderBrush;
    public final float alpha;
    public final MutableCell size;
    public final DerivedValue shader;

    public ShaderBrushSpan(ShaderSource shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        this.size = StateFactory.mutableOf(new AreaSize(AreaSize.INITIAL), EqualityPolicy.STANDARD);
        this.shader = StateFactory.derivedOf(new IndexedLambda(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A NaN alpha leaves the paint's alpha unchanged. Otherwise alpha is clamped to 0..1 and
        // scaled to 0..255, so 0.5 gives 128 (127.5 rounds up) and 1.7 gives 255.
        if (!Float.isNaN(this.alpha)) {
            tp.setAlpha(kotlin.math.MathKt.roundToInt(kotlin.ranges.RangesKt.coerceIn(this.alpha, 0.0f, 1.0f) * 255));
        }
        tp.setShader((Shader) shader.getValue());
    }

    @Override
    public MutableCell sizeCell() {
        return this.size;
    }

    @Override
    public ShaderSource brush() {
        return this.shaderBrush;
    }
}
