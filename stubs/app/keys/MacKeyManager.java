// Stand-in for Tink's HmacKeyManager: turns a proto.HmacKey into a core.Mac, a PrfMac over the JDK
// HMAC of the key's hash with the key's tag size.
package app.keys;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

import hmac.HmacPrf;
import primitives.PrfMac;
import proto.HashType;
import proto.HmacKey;

public final class MacKeyManager {
    public Object getPrimitive(AbstractMessageLite key, Class<?> primitive) throws GeneralSecurityException {
        if (primitive != core.Mac.class) {
            throw new GeneralSecurityException("Requested primitive class " + primitive.getName() + " not supported.");
        }
        HmacKey hmacKey = (HmacKey) key;
        HashType hash = hmacKey.getParams().getHash();
        if (hash == HashType.UNKNOWN_HASH) {
            throw new GeneralSecurityException("unknown hash");
        }
        SecretKeySpec spec = new SecretKeySpec(hmacKey.getKeyValue().toByteArray(), "HMAC");
        return new PrfMac(new HmacPrf("HMAC" + hash.name(), spec), hmacKey.getParams().getTagSize());
    }
}
