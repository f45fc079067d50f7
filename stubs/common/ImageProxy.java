// Stand-in for CameraX's ImageProxy: one camera frame with its luminance (Y) plane; closing it lets the next frame in.
package common;

import java.nio.ByteBuffer;

/**
 * Gives a single plane, the Y plane, with row stride equal to width and pixel stride 1, unlike
 * CameraX, whose YUV_420_888 frames carry three planes.
 */
public final class ImageProxy implements AutoCloseable {
    /** Stand-in for ImageProxy.PlaneProxy: a plane's bytes and strides. */
    public interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    private final byte[] luminance;
    private final int width;
    private final int height;
    private Runnable onClose;
    private boolean closed;

    public ImageProxy(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[] {new PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance).asReadOnlyBuffer();
            }

            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        }};
    }

    synchronized void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        Runnable listener;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            listener = onClose;
        }
        if (listener != null) {
            listener.run();
        }
    }
}
