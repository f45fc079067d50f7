// Bridge to Compose's Modifier.padding(all) under its obfuscated name: e(modifier, dp) pads all four sides.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
