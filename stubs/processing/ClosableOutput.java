// Stand-in for CameraX's SurfaceOutput: an output surface that is closed when no longer used.
package processing;

public interface ClosableOutput {
    void close();
}
