/*
 * Supplies the serializer instance held by ActivateResponse.$serializer, for encoding and decoding
 * responses.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivateResponseCompanion {
    public final KSerializer serializer() {
        return ActivateResponse.$serializer.INSTANCE;
    }
}
