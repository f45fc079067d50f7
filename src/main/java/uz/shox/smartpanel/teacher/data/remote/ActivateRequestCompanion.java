/*
 * Supplies the serializer instance held by ActivateRequest.$serializer, for encoding and decoding
 * requests.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivateRequestCompanion {
    public final KSerializer serializer() {
        return ActivateRequest.$serializer.INSTANCE;
    }
}
