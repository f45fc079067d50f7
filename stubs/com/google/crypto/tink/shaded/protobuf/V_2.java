// Stand-in for Tink's FIPS compatibility check (TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible),
// picked by mode: 1 is ALGORITHM_NOT_FIPS, 2 is ALGORITHM_REQUIRES_BORINGCRYPTO. The app does not run
// Tink in FIPS-only mode and has no BoringCrypto module.
package com.google.crypto.tink.shaded.protobuf;

public final class V_2 {
    public static final boolean USE_ONLY_FIPS = false;
    public static final boolean FIPS_MODULE_AVAILABLE = false;

    private V_2() {
    }

    public static boolean b(int mode) {
        switch (mode) {
            case 1: return !USE_ONLY_FIPS;
            case 2: return !USE_ONLY_FIPS || FIPS_MODULE_AVAILABLE;
            default: throw new IllegalArgumentException("unknown FIPS compatibility mode " + mode);
        }
    }
}
