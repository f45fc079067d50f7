/*
 * Checks CaIssuerIndex, which is built from CA certificates and asked for the issuer of a
 * certificate. It uses three fixed EC certificates: a self-signed CA, an impostor with the same
 * subject name and another key, and a leaf issued by the CA. The lookup must match by name and
 * then confirm by signature. Two indexes are equal when their subjects map to the same
 * certificates, with duplicates collapsing.
 */
package tls.trust

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import org.junit.Assert.*
import org.junit.Test

class CaIssuerIndexTest {
    /**
     * Parses base64-encoded DER bytes with the platform's X.509 factory.
     */
    private fun cert(b64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.getDecoder().decode(b64).inputStream()) as X509Certificate
    // CN=A, self-signed
    private val ca = cert("MIIBADCBqAIBATAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFBMCAXDTI2MTIxODEzMTk0M1oYDzIxMjYxMTI0MTMxOTQzWjAMMQowCAYDVQQDDAFBMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE4e0eJ1upcV3sXQ7P/dtuxNWC6crq7Op+sG7JWBkNKxvtnvk7GykLEc3/xYdp7zf8alCWgMVOocSqh13iJVAu0jAKBggqhkjOPQQDAgNHADBEAiBGYcVrFzpFGUjSY1xUSJImQgIB+tJnVj2XZjufaU8M5QIgOeqLqZyvxX3K3i9va12Uvanovezi4gP3eDnUOqzdjhU=")
    // CN=A as well, another key
    private val impostor = cert("MIIBATCBqAIBATAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFBMCAXDTI2MTIxODEzMTk0M1oYDzIxMjYxMTI0MTMxOTQzWjAMMQowCAYDVQQDDAFBMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEw3WMa1QxiebZ9SNjzs6ycjlLYPNS4OJWtNkuXuGrZnk/yVfazg9CmlaWaylR8oHAQSn4vvHL/ehj1XZeKA2CGjAKBggqhkjOPQQDAgNIADBFAiEA2dvHZhjMKd2uSf+Mn8SGsJAqcw1sySp2Jo7TIDvdqGECIHLHikvy+reltVoRcXsGT2vKM8tQbiAzhZRkjUj1Ccvn")
    // CN=L, issued by ca
    private val leaf = cert("MIIBAjCBqAIBAzAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFBMCAXDTI2MTIxODEzMTk0M1oYDzIxMjYxMTI0MTMxOTQzWjAMMQowCAYDVQQDDAFMMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEwcBEsByxYdTcMeYbWhf4LwfVV1+AwpIGjJnC29suMfTnkiLNJc4He+wAZlA1QZWgHwGKUjRv90AxIrocaYhz2TAKBggqhkjOPQQDAgNJADBGAiEAiFMDvo8YwKppvBesDjY8jA9O+sj0MlK2bRAMEdclGd8CIQDiY5Lxrfd8A4I1jjOquA2nkHu0iCwHFB1GZP6+et3N+A==")

    @Test
    fun findsIssuerByNameThenSignature() {
        // ca and impostor both carry subject CN=A, but only ca's key verifies leaf, so the lookup
        // returns ca even though impostor is listed first.
        assertSame(ca, CaIssuerIndex(impostor, ca).findIssuer(leaf))
        assertSame(ca, CaIssuerIndex(ca).findIssuer(ca))
        // A name match alone is not enough: impostor is CN=A but cannot verify leaf.
        assertNull(CaIssuerIndex(impostor).findIssuer(leaf))
        assertNull(CaIssuerIndex(ca).findIssuer(impostor))
        assertNull(CaIssuerIndex(leaf).findIssuer(leaf)) // nobody named CN=A
    }

    @Test
    fun equalWhenSubjectsMapToSameCertificates() {
        // Adding ca twice gives the same index as adding it once.
        assertEquals(CaIssuerIndex(ca), CaIssuerIndex(ca, ca))
        assertEquals(CaIssuerIndex(ca).hashCode(), CaIssuerIndex(ca, ca).hashCode())
        assertNotEquals(CaIssuerIndex(ca), CaIssuerIndex(impostor))
    }
}
