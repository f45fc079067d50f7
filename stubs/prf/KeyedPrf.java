// Stand-in for Tink's AES-CMAC PRF (PrfAesCmac): holds its AES key.
package prf;

import javax.crypto.spec.SecretKeySpec;

public final class KeyedPrf {
    public final SecretKeySpec key;

    public KeyedPrf(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }
}
