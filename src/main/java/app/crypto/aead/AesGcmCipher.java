/*
 * Wraps a raw AES key for GCM after two checks, and picks the cipher parameter spec that suits the
 * running platform. The constructor asks the FIPS policy whether this algorithm may run, then
 * validates the key length. If either check fails, it throws GeneralSecurityException before
 * storing anything. createParameterSpec and LOCAL_CIPHER are static, so all instances share them
 * and neither depends on the key.
 */
package app.crypto.aead;

import aead.internal.ThreadLocalCipher;

import android.os.Build;

import fips.TinkFipsUtil.AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import subtle.Validators;

public final class AesGcmCipher {
    public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
        // Refuses to build in FIPS-only mode without BoringCrypto, before the key is even looked at.
        if (!AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.enabled = true;
    }

    public final SecretKeySpec keySpec;
    /**
     * Always true on a constructed object, since every failing check throws before this
     * assignment.
     */
    public final boolean enabled;

    /**
     * Example: on Android with SDK_INT 19, a 12-byte iv yields IvParameterSpec(iv, 0, 12). With
     * SDK_INT 21 or on a non-Android JVM, it yields a GCMParameterSpec with a 128-bit tag covering
     * the whole iv.
     */
    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // Android API level 19 and below gets a plain IV spec.
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        return new GCMParameterSpec(/* tLen= */ 128, iv, 0, length);
    }

    public static final ThreadLocalCipher LOCAL_CIPHER = new ThreadLocalCipher();
}
