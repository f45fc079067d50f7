// Bridge: the obfuscated name of Compose's SnapshotMutationPolicy; S is the structural-equality policy.
package j0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class O_2(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField
        val S = O_2(structuralEqualityPolicy())
    }
}
