// Stand-in for the params messages of Tink's key protos, one class for all of them: tag size and
// hash (MAC keys), IV size (AEAD and cipher keys), key URI and DEK template (remote and envelope
// keys). A field a key type has no use for stays 0 or null.
package proto;

public final class KeyParams {
    private final int tagSize;
    private final HashType hash;
    private final int ivSize;
    private final String keyUri;
    private final KeyTemplate keyTemplate;

    private KeyParams(int tagSize, HashType hash, int ivSize, String keyUri, KeyTemplate keyTemplate) {
        this.tagSize = tagSize;
        this.hash = hash;
        this.ivSize = ivSize;
        this.keyUri = keyUri;
        this.keyTemplate = keyTemplate;
    }

    public static KeyParams mac(HashType hash, int tagSize) {
        return new KeyParams(tagSize, hash, 0, null, null);
    }

    public static KeyParams iv(int ivSize) {
        return new KeyParams(0, null, ivSize, null, null);
    }

    public static KeyParams remote(String keyUri, KeyTemplate keyTemplate) {
        return new KeyParams(0, null, 0, keyUri, keyTemplate);
    }

    public int getTagSize() {
        return tagSize;
    }

    public HashType getHash() {
        return hash;
    }

    public int getIvSize() {
        return ivSize;
    }

    public String getKeyUri() {
        return keyUri;
    }

    public KeyTemplate getKeyTemplate() {
        return keyTemplate;
    }
}
