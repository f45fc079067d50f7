// Stand-in for Tink's EncryptThenAuthenticate AEAD: a cipher, a MAC and the MAC's tag size.
package primitives;

public final class EncryptThenMac implements aead.AeadPrimitive {
    public final RawCipher cipher;
    public final core.Mac mac;
    public final int tagSize;

    public EncryptThenMac(RawCipher cipher, core.Mac mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }
}
