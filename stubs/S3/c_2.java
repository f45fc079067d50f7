// Stand-in for Tink's ChaCha20 base (InsecureNonceChaCha20Base): holds the 256-bit key as eight
// little-endian words (b) and the initial block counter (a); subclasses build the initial state (b)
// and give the nonce size in bytes (c).
package S3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class c_2 {
    public final int a;
    public final int[] b;

    public c_2(int initialCounter, byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.a = initialCounter;
        this.b = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.b);
    }

    public abstract int[] b(int[] nonce, int counter);

    public abstract int c();
}
