// Stand-in for CameraX's ViewPort a camera's view is bound with.
package preview;

public final class PreviewViewport {
}
