/*
 * Text span that maps a PaintStyle onto a TextPaint. FillStyle switches the paint to fill, and a
 * StrokeStyle switches it to stroke and copies width, miter, join and cap. Any other style leaves
 * the paint untouched, as does a null paint.
 */
package ui.text;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import graphics.StrokeKinds;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            if (Intrinsics.areEqual(this.style, FillStyle.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle style = (StrokeStyle) this.style;
                tp.setStrokeWidth(style.width);
                StrokeStyle style2 = (StrokeStyle) this.style;
                tp.setStrokeMiter(style2.miter);

                StrokeStyle style3 = (StrokeStyle) this.style;
                int join = style3.join;
                // Join codes 0, 1 and 2 become miter, round and bevel; any other code falls back
                // to miter.
                tp.setStrokeJoin(StrokeKinds.sameJoin(join, 0) ? Paint.Join.MITER : StrokeKinds.sameJoin(join, 1) ? Paint.Join.ROUND : StrokeKinds.sameJoin(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);

                int cap = style3.cap;
                // Cap codes 0, 1 and 2 become butt, round and square; any other code falls back to
                // butt.
                tp.setStrokeCap(StrokeKinds.sameCap(cap, 0) ? Paint.Cap.BUTT : StrokeKinds.sameCap(cap, 1) ? Paint.Cap.ROUND : StrokeKinds.sameCap(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);

                // Any path effect already on the paint is cleared, so the stroke is drawn without
                // one.
                tp.setPathEffect(null);
            }
        }
    }
}
