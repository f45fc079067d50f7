// Stand-in for CameraX's AsyncFunction: maps an input to a future result.
package futures;

import async.AsyncResult;

public interface AsyncTransform {
    AsyncResult wrapResult(Object input);
}
