// Stand-in for CameraX's ListFuture: holds the completer its result is set through.
package futures;

import completion.Completer;

public class CombinedFuture {
    public Completer completer;
}
