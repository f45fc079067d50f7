// Stand-in for CameraX's Camera (CameraInternal): one of the phone's cameras, by the way its lens faces.
package common;

public final class Camera {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
