// Stand-in for CameraX's UseCase: what a bound camera hands each frame (its luminance plane) to.
package common;

public abstract class UseCase {
    public abstract void onFrame(byte[] luminance, int width, int height);
}
