// Bridge to Compose runtime functions under their obfuscated names: I is mutableStateOf(value, policy),
// Q is updateChangedFlags (the changed bits a restarted group passes on).
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class q_2 {
    private q_2() {
    }

    public static b0_2 I(Object value, O_2 policy) {
        return new b0_2((MutableState) SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
