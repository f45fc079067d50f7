// Bridge to Compose's state builders: mutableStateOf with a policy, and derivedStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableCell mutableOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableCell(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static DerivedValue derivedOf(Function0 calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
