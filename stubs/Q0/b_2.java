// Stand-in for Tink's ChaCha20-Poly1305 base: keeps the key and makes ChaCha20 instances for it
// through g(initialCounter, key), which each subclass implements.
package Q0;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class b_2 {
    public final byte[] key;

    public b_2(byte[] key) throws GeneralSecurityException {
        this.key = key.clone();
    }

    public abstract S3.c_2 g(int initialCounter, byte[] key) throws InvalidKeyException;
}
