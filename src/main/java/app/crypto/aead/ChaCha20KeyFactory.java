/*
 * Poly1305-based AEAD whose base class asks it for ChaCha20 ciphers. The variant stored at
 * construction decides whether each cipher it builds is ChaCha20 or XChaCha20.
 */
package app.crypto.aead;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import aead.internal.InsecureNonceChaCha20Base;
import aead.internal.InsecureNonceChaCha20Poly1305Base;

public final class ChaCha20KeyFactory extends InsecureNonceChaCha20Poly1305Base {

  public final int variant;

  public ChaCha20KeyFactory(int variant, byte[] key) throws GeneralSecurityException {
    super(key);
    this.variant = variant;
  }

  // Variant 0 creates ChaCha20 ciphers, any other value XChaCha20 ciphers.
  @Override
  public final InsecureNonceChaCha20Base newChaCha20Instance(int initialCounter, byte[] key)
      throws InvalidKeyException {
    switch (variant) {
      case 0: return new ChaCha20Cipher(initialCounter, 0, key);
      // Any nonzero variant is passed on as 1, which lands in ChaCha20Cipher's default XChaCha20
      // branch.
      default: return new ChaCha20Cipher(initialCounter, 1, key);
    }
  }
}
