// Stand-in for Tink's AES-EAX AEAD (AesEaxJce): IV size and key bytes.
package primitives;

public final class IvAead implements aead.AeadPrimitive {
    public final int ivSize;
    public final byte[] key;

    public IvAead(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        this.key = key;
    }
}
