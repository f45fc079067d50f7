// Bridge to kotlinx.coroutines' launch as compiled callers call it with defaults (the same as D3.B_2.q):
// in mask, bit 1 takes the default context and bit 2 the default start.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D3.B_2.q(scope, context, start, block, mask);
    }
}
