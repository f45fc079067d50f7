// Stand-in for the per-thread JDK cipher holders of Tink's EngineFactory, by kind: 7 is the
// AES/GCM/NoPadding cipher that AesGcmCipher.FACTORY hands out.
package C;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class b_2 extends ThreadLocal<Cipher> {
    public final int kind;

    public b_2(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("unknown cipher kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
