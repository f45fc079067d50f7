// Stand-in for CameraX's Futures.immediateFuture: a result already completed with the value.
package futures;

import async.AsyncResult;

public final class CompletedFutures {
    private CompletedFutures() {
    }

    public static AsyncResult immediate(Object value) {
        AsyncResult result = new AsyncResult();
        result.complete(value);
        return result;
    }
}
