// Stand-in for Tink's Validators.validateAesKeySize: a is the AES key-length check (16 or 32 bytes).
package F2;

import java.security.InvalidAlgorithmParameterException;

public final class n_2 {
    private n_2() {
    }

    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
