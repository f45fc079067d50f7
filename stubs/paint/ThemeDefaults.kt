// Bridge to Compose's Color.Black as the packed Color value the icon builders fill with.
package paint

object ThemeDefaults {
    @JvmField
    val defaultColor: Long = graphics.ThemeDefaults.black
}
