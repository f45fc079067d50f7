// Stand-in for the stdlib's per-thread value holders, by kind: 9 gives each thread its own
// java.util.Random (FallbackThreadLocalRandom's storage).
package threads;

import java.util.Random;

public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalValue(int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("unknown thread-local kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
