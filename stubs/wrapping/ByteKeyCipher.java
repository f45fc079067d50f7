// Stand-in for Tink's deterministic key-bytes cipher (AesSiv-style).
package wrapping;

public final class ByteKeyCipher {
    public final byte[] key;

    public ByteKeyCipher(byte[] key) {
        this.key = key;
    }
}
