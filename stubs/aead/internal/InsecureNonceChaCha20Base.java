// Stand-in for Tink's ChaCha20 base (InsecureNonceChaCha20Base): holds the 256-bit key as eight
// little-endian words (key) and the initial block counter (initialCounter); subclasses build the
// initial state (createInitialState) and give the nonce size in bytes (nonceSizeInBytes).
package aead.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class InsecureNonceChaCha20Base {
    public final int initialCounter;
    public final int[] key;

    public InsecureNonceChaCha20Base(int initialCounter, byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.initialCounter = initialCounter;
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
    }

    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();
}
