// Stand-in for CameraX's ListenableFuture result: a JDK CompletableFuture.
package async;

import java.util.concurrent.CompletableFuture;

public class AsyncResult<V> extends CompletableFuture<V> {
}
