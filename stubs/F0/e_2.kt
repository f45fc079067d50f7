// Bridge to Compose's ImageVector: holds the real vector; equality, hash and name are its.
package F0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is e_2 && other.vector == vector

    override fun hashCode() = vector.hashCode()

    override fun toString() = vector.name
}
