// Bridge to Kotlin's String.startsWith under its obfuscated name: R(text, prefix) is text.startsWith(prefix).
@file:JvmName("n_2")

package B3

fun R(text: String, prefix: String): Boolean = text.startsWith(prefix)
