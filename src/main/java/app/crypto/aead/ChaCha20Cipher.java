/*
 * Builds the 16-word starting state of a ChaCha20 or XChaCha20 block for the key held by the base
 * class, and reports the matching nonce size. The variant fixed at construction picks the branch
 * in both methods. Variant 0 takes a 3-word nonce; any other value takes a 6-word nonce, from
 * which a subkey is derived first.
 */
package app.crypto.aead;

import java.security.InvalidKeyException;
import java.util.Arrays;

import aead.internal.ChaCha20Util;
import aead.internal.InsecureNonceChaCha20Base;

/** Initial block state for ChaCha20 (variant 0) or XChaCha20 (any other variant). */
public final class ChaCha20Cipher extends InsecureNonceChaCha20Base {

  public final int variant;

  public ChaCha20Cipher(int initialCounter, int variant, byte[] key) throws InvalidKeyException {
    super(initialCounter, key);
    this.variant = variant;
  }

  @Override
  public final int[] createInitialState(int[] nonce, int counter) {
    switch (variant) {
      case 0:
        // Nonce length is counted in 32-bit words; a 4-word nonce, for example, is rejected as a
        // 128-bit nonce.
        if (nonce.length != 3) {
          throw new IllegalArgumentException(
              String.format(
                  "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        // The constants and 8 key words come first, then the counter at index 12 and the three
        // nonce words at 13 to 15.
        int[] init = new int[16];

        // Copy the constants, then the key into place.
        int[] key = this.key;
        System.arraycopy(ChaCha20Util.SIGMA, 0, init, 0, ChaCha20Util.SIGMA.length);
        System.arraycopy(key, 0, init, ChaCha20Util.SIGMA.length, 8);

        // Counter word, then the nonce words.
        init[12] = counter;
        System.arraycopy(nonce, 0, init, 13, 3);
        return init;

      default:
        if (nonce.length != 6) {
          throw new IllegalArgumentException(
              String.format(
                  "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] rInit = new int[16];
        int[] subkeyWords = new int[16];
        int[] pKey = this.key;

        // The first four nonce words fill the counter and nonce slots of a temporary state, which
        // shuffleState then mixes in place.
        System.arraycopy(ChaCha20Util.SIGMA, 0, subkeyWords, 0, ChaCha20Util.SIGMA.length);
        System.arraycopy(pKey, 0, subkeyWords, ChaCha20Util.SIGMA.length, 8);

        subkeyWords[12] = nonce[0];
        subkeyWords[13] = nonce[1];
        subkeyWords[14] = nonce[2];
        subkeyWords[15] = nonce[3];

        ChaCha20Util.shuffleState(subkeyWords);
        // Words 12 to 15 of the mixed state are moved next to words 0 to 3, so the 8-word subkey
        // is words 0-3 plus 12-15 of that state.
        subkeyWords[4] = subkeyWords[12];
        subkeyWords[5] = subkeyWords[13];
        subkeyWords[6] = subkeyWords[14];
        subkeyWords[7] = subkeyWords[15];
        int[] subkey = Arrays.copyOf(subkeyWords, 8);

        System.arraycopy(ChaCha20Util.SIGMA, 0, rInit, 0, ChaCha20Util.SIGMA.length);
        System.arraycopy(subkey, 0, rInit, ChaCha20Util.SIGMA.length, 8);

        // The final state carries the derived subkey instead of the original key, a zero in word
        // 13 and the last two nonce words.
        rInit[12] = counter;
        rInit[13] = 0;
        rInit[14] = nonce[4];
        rInit[15] = nonce[5];
        return rInit;
    }
  }

  @Override
  public final int nonceSizeInBytes() {
    // Sizes are the word counts checked above times four: 3 words give 12 bytes, 6 words give 24.
    switch (variant) {
      case 0: return 12;
      default: return 24;
    }
  }
}
