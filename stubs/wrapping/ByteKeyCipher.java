// Stand-in for Tink's deterministic key-bytes cipher (AesSiv-style). POLICY is its FIPS
// compatibility mode as com.google.crypto.tink.shaded.protobuf.V_2.b takes it (1, not FIPS).
package wrapping;

public final class ByteKeyCipher {
    public static final Object POLICY = 1;
    public final byte[] key;

    public ByteKeyCipher(byte[] key) {
        this.key = key;
    }
}
