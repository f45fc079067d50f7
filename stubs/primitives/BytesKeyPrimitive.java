// Stand-in for the Tink AEAD made from key bytes alone. POLICY is its FIPS compatibility mode as
// com.google.crypto.tink.shaded.protobuf.V_2.b takes it (1, not FIPS).
package primitives;

public final class BytesKeyPrimitive implements aead.AeadPrimitive {
    public static final Object POLICY = 1;
    public final byte[] key;

    public BytesKeyPrimitive(byte[] key) {
        this.key = key;
    }
}
