// Bridge to Compose's SolidColor brush under a second recovered name (see graphics.SolidColor).
package paint

class SolidBrush(value: Long) : graphics.SolidColor(value)
