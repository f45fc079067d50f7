/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found by matching
 * names and then checking the signature. The constructor groups the given CAs into
 * insertion-ordered sets keyed by subject principal. findIssuer looks up the set for a
 * certificate's issuer principal and returns the first member whose public key verifies that
 * certificate, or null if none does. Equality and hash code depend only on that map.
 */
package tls.trust;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaIssuerIndex implements IssuerFinder {
    public final LinkedHashMap issuersByPrincipal;

    public CaIssuerIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs may share one subject name, so each key holds a set. Two CAs with the
            // same subject but different keys both stay and are tried in the order given, while
            // the same certificate passed twice is stored once.
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override // tls.trust.IssuerFinder
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.issuersByPrincipal.get(issuerX500Principal);
        // No CA has the certificate's issuer name as its subject, so there is no issuer.
        if (set == null) {
            return null;
        }
        // The first CA with the issuer's subject whose public key verifies the certificate.
        Object obj = null;
        for (Object obj2 : set) {
            Certificate candidate = (X509Certificate) obj2;
            try {
                // verify throws on a wrong key or a bad signature. That is caught and the next
                // candidate is tried, so null comes back only when no candidate verifies.
                x509Certificate.verify(candidate.getPublicKey());
                obj = obj2;
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CaIssuerIndex) && Intrinsics.areEqual(((CaIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
