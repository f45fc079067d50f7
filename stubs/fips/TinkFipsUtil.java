// Stand-in for Tink's FIPS compatibility check (TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible).
// The app does not run Tink in FIPS-only mode and has no BoringCrypto module.
package fips;

public final class TinkFipsUtil {
    public static final boolean USE_ONLY_FIPS = false;
    public static final boolean FIPS_MODULE_AVAILABLE = false;

    private TinkFipsUtil() {
    }

    public enum AlgorithmFipsCompatibility {
        ALGORITHM_NOT_FIPS,
        ALGORITHM_REQUIRES_BORINGCRYPTO;

        public boolean isCompatible() {
            switch (this) {
                case ALGORITHM_NOT_FIPS: return !USE_ONLY_FIPS;
                default: return !USE_ONLY_FIPS || FIPS_MODULE_AVAILABLE;
            }
        }
    }
}
