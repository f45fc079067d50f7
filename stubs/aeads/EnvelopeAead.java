// Stand-in for Tink's KmsEnvelopeAead: the template of the data keys and the remote AEAD that
// wraps them.
package aeads;

import aead.AeadPrimitive;
import proto.KeyTemplate;

public final class EnvelopeAead implements AeadPrimitive {
    public final KeyTemplate dekTemplate;
    public final AeadPrimitive remote;

    public EnvelopeAead(KeyTemplate dekTemplate, AeadPrimitive remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }
}
