// Stand-in for Tink's ChaCha20Util: SIGMA is the "expand 32-byte k" constant, shuffleState runs the
// 20 ChaCha rounds over a 16-word state in place, without the final addition (what HChaCha20 needs).
// The rounds are the JDK's: its ChaCha20 cipher turns a state into the keystream block
// rounds(state) + state, so shuffleState asks it for that block and subtracts the state again.
package aead.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaCha20Util {
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaCha20Util() {
    }

    public static void shuffleState(int[] state) {
        for (int i = 0; i < 4; i++) {
            if (state[i] != SIGMA[i]) {
                throw new IllegalArgumentException("state must start with the ChaCha20 constant");
            }
        }
        // JDK state layout: constant, key (words 4-11), counter (12), nonce (13-15).
        ByteBuffer key = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 4; i < 12; i++) {
            key.putInt(state[i]);
        }
        for (int i = 13; i < 16; i++) {
            nonce.putInt(state[i]);
        }
        byte[] block;
        try {
            // SunJCE by name: providers installed ahead of it (Robolectric adds some) may not start
            // at the counter the parameter spec gives.
            Cipher chacha = Cipher.getInstance("ChaCha20", "SunJCE");
            chacha.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.array(), "ChaCha20"),
                    new ChaCha20ParameterSpec(nonce.array(), state[12]));
            block = chacha.doFinal(new byte[64]);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        IntBuffer words = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        for (int i = 0; i < 16; i++) {
            state[i] = words.get(i) - state[i];
        }
    }
}
