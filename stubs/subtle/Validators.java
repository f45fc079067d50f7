// Stand-in for Tink's Validators: validateAesKeySize is the AES key-length check (16 or 32 bytes).
package subtle;

import java.security.InvalidAlgorithmParameterException;

public final class Validators {
    private Validators() {
    }

    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
