// Bridge to Compose's snapshot mutation policies: STANDARD is structuralEqualityPolicy() (equal values
// are not a change).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy STANDARD = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
