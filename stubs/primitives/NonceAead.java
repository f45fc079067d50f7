// Stand-in for Tink's nonce-based AEAD: IV size and key bytes. POLICY is its FIPS compatibility mode as
// com.google.crypto.tink.shaded.protobuf.V_2.b takes it (1, not FIPS).
package primitives;

public final class NonceAead implements aead.AeadPrimitive {
    public static final Object POLICY = 1;
    public final int ivSize;
    public final byte[] key;

    public NonceAead(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        this.key = key;
    }
}
