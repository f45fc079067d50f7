// Stand-in for CameraX's FutureChain: holds the completer its result is set through.
package futures;

import completion.Completer;

public class ChainedFuture {
    public Completer completer;
}
