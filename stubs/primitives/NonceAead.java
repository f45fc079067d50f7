// Stand-in for Tink's nonce-based AEAD: IV size and key bytes.
package primitives;

public final class NonceAead implements aead.AeadPrimitive {
    public final int ivSize;
    public final byte[] key;

    public NonceAead(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        this.key = key;
    }
}
