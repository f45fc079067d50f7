// Stand-in for Tink's PrfHmacJce: the JDK Mac for the named HMAC algorithm, initialised with the
// key (so an unknown algorithm or an unusable key fails here, as in Tink).
package hmac;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacPrf {
    public final String algorithm;
    public final Mac mac;

    public HmacPrf(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.algorithm = algorithm;
        this.mac = Mac.getInstance(algorithm);
        this.mac.init(key);
    }
}
