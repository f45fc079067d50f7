// Stand-in for the per-thread JDK cipher that Tink's AES-GCM keeps (a ThreadLocal filled through
// EngineFactory.CIPHER): the AES/GCM/NoPadding cipher that AesGcmCipher.LOCAL_CIPHER hands out.
package aead.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ThreadLocalCipher extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
