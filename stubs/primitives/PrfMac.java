// Stand-in for Tink's PrfMac: a MAC made of a PRF (prf.KeyedPrf or hmac.HmacPrf) and a tag size
// in bytes.
package primitives;

public final class PrfMac implements core.Mac {
    public final Object prf;
    public final int tagSize;

    public PrfMac(Object prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
