/*
 * Looks up the CA certificate that issued a given certificate.
 */
package tls.trust;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate x509Certificate);
}
