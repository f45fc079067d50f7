// Stand-in for the Tink AEAD made from key bytes alone.
package primitives;

public final class BytesKeyPrimitive implements aead.AeadPrimitive {
    public final byte[] key;

    public BytesKeyPrimitive(byte[] key) {
        this.key = key;
    }
}
