// Stand-in for the Tink AEADs that differ only by a mode index (0, 1 or 2): mode and key bytes.
package primitives;

public final class ModalAead implements aead.AeadPrimitive {
    public final int mode;
    public final byte[] key;

    public ModalAead(int mode, byte[] key) {
        this.mode = mode;
        this.key = key;
    }
}
