/*
 * Pairs a byte array with an integer index, both fixed at construction.
 */
package app.qrcode;

public final class IndexedBytes {
    public final byte[] bytes;
    public final int index;

    public IndexedBytes(int index, byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
    }
}
