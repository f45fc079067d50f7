// Stand-in for Tink's AES-EAX AEAD (AesEaxJce): IV size and key bytes. POLICY is its FIPS compatibility mode as
// com.google.crypto.tink.shaded.protobuf.V_2.b takes it (1, not FIPS).
package primitives;

public final class IvAead implements aead.AeadPrimitive {
    public static final Object POLICY = 1;
    public final int ivSize;
    public final byte[] key;

    public IvAead(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        this.key = key;
    }
}
