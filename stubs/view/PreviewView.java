// Stand-in for CameraX's PreviewView: a layout whose surface provider shows each preview frame.
package view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.SurfaceProvider;

public final class PreviewView extends FrameLayout {
    private final ImageView image;
    private final SurfaceProvider surfaceProvider;

    public PreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Shows bitmap frames in an ImageView; CameraX's provider answers surface requests
        // instead.
        surfaceProvider = (Bitmap frame) -> image.setImageBitmap(frame);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
