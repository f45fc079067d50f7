// Stand-in for Tink's KmsClient: says which key URIs it serves and gives the AEAD for one.
package core;

import java.security.GeneralSecurityException;

import aead.AeadPrimitive;

public interface RemoteClient {
    boolean supports(String keyUri);

    AeadPrimitive getPrimitive(String keyUri) throws GeneralSecurityException;
}
