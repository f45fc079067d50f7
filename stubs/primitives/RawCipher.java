// Stand-in for Tink's AES-CTR cipher (AesCtrJceCipher, an IndCpaCipher): key bytes and IV size.
package primitives;

public final class RawCipher {
    public final byte[] key;
    public final int ivSize;

    public RawCipher(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
