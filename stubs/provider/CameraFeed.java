// Stand-in for the phone's camera sensors: which lenses the phone has and the picture in front of them, taken
// from an image file or from a text drawn as a QR code (ZXing); the stand-in camera streams it as frames.
package provider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import common.Camera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

public final class CameraFeed {
    /** A picture as its luminance plane. */
    public static final class Picture {
        public final byte[] luminance;
        public final int width;
        public final int height;

        Picture(byte[] luminance, int width, int height) {
            this.luminance = luminance;
            this.width = width;
            this.height = height;
        }
    }

    private static volatile int[] lenses = {Camera.LENS_FACING_BACK, Camera.LENS_FACING_FRONT};
    private static volatile Picture picture = blank();

    private CameraFeed() {
    }

    /** The lens facings of the phone's cameras (Camera.LENS_FACING_*). */
    public static void setLenses(int... lensFacings) {
        lenses = lensFacings.clone();
    }

    public static int[] lenses() {
        return lenses.clone();
    }

    /** The cameras see [text] as a QR code. */
    public static void showText(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
            byte[] luminance = new byte[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    luminance[y * matrix.getWidth() + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                }
            }
            picture = new Picture(luminance, matrix.getWidth(), matrix.getHeight());
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The cameras see the image in [file] (any format ImageIO reads). */
    public static void showImage(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file);
        }
        byte[] luminance = new byte[image.getWidth() * image.getHeight()];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                luminance[y * image.getWidth() + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
        picture = new Picture(luminance, image.getWidth(), image.getHeight());
    }

    /** The cameras see a plain white wall. */
    public static void showNothing() {
        picture = blank();
    }

    public static Picture picture() {
        return picture;
    }

    private static Picture blank() {
        byte[] luminance = new byte[320 * 240];
        Arrays.fill(luminance, (byte) 255);
        return new Picture(luminance, 320, 240);
    }
}
