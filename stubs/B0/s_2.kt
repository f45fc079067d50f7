// Bridge to Compose's Color: b and c are Black and White as packed longs,
// h its stability flag, c(a, b) compares two colours and i(c) names one.
@file:JvmName("s_2")

package B0

import androidx.compose.ui.graphics.Color

@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val c: Long = Color.White.value.toLong()

@JvmField
val h: Int = 0

fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun i(color: Long): String = Color(color.toULong()).toString()
