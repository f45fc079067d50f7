/*
 * Runs two text spans against a real TextPaint under Robolectric. StrokeStyleSpan turns a stroke
 * or fill style into the paint's style, width, join and cap. ShaderBrushSpan sets alpha and, once
 * its size state holds a size, the shader its factory returns for that size.
 */
package ui.text

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import drawing.FillStyle
import drawing.StrokeStyle
import geometry.AreaSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSpansTest {
    @Test
    fun strokeSpanSetsStrokeOrFillOnThePaint() {
        val paint = TextPaint()
        // Join code 1 maps to ROUND and cap code 2 to SQUARE, as asserted below.
        StrokeStyleSpan(StrokeStyle(4f, 2f, 1, 2)).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth, 0f)
        assertEquals(Paint.Join.ROUND, paint.strokeJoin)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
        // Unknown join and cap values fall back to MITER and BUTT.
        StrokeStyleSpan(StrokeStyle(1f, 1f, 7, 7)).updateDrawState(paint)
        assertEquals(Paint.Join.MITER, paint.strokeJoin)
        assertEquals(Paint.Cap.BUTT, paint.strokeCap)
        StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }

    @Test
    fun shaderSpanSetsAlphaAndTheShaderForItsSize() {
        val shader = LinearGradient(0f, 0f, 10f, 0f, 0, -1, Shader.TileMode.CLAMP)
        val sizes = mutableListOf<Long>()
        // The factory records each size it is asked for, so the list shows how often it ran.
        val span = ShaderBrushSpan({ size -> sizes += size; shader }, 1.5f)
        val paint = TextPaint()
        span.updateDrawState(paint)
        assertEquals(255, paint.alpha)
        // An alpha of 1.5 leaves the paint at 255, and with no size set yet the shader stays null.
        assertNull(paint.shader)
        // Packs width 10 into the high 32 bits and height 20 into the low 32 bits as raw float
        // bits, the value AreaSize wraps.
        val size = (10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong()
        span.size.setValue(AreaSize(size))
        span.updateDrawState(paint)
        assertSame(shader, paint.shader)
        // The factory ran exactly once, with the packed size.
        assertEquals(listOf(size), sizes)
        // A NaN alpha leaves the paint's alpha as it was.
        paint.alpha = 100
        ShaderBrushSpan({ shader }, Float.NaN).updateDrawState(paint)
        assertEquals(100, paint.alpha)
    }
}
