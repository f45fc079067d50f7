// Stand-in for the future ProcessCameraProvider.getInstance returns: done with the process's camera provider.
package concurrent;

import future.ResultFuture;
import provider.CameraProvider;

public final class ProviderFuture extends ResultFuture<CameraProvider> {
}
