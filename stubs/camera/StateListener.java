// Stand-in for CameraX's camera state callback a session registers.
package camera;

public interface StateListener {
}
