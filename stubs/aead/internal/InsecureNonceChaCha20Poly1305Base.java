// Stand-in for Tink's ChaCha20-Poly1305 base (InsecureNonceChaCha20Poly1305Base): keeps the key and
// makes ChaCha20 instances for it through newChaCha20Instance(initialCounter, key), which each
// subclass implements.
package aead.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class InsecureNonceChaCha20Poly1305Base {
    public final byte[] key;

    public InsecureNonceChaCha20Poly1305Base(byte[] key) throws GeneralSecurityException {
        this.key = key.clone();
    }

    public abstract InsecureNonceChaCha20Base newChaCha20Instance(int initialCounter, byte[] key)
            throws InvalidKeyException;
}
