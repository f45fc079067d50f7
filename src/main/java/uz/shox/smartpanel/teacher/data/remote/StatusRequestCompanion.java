/*
 * Supplies the serializer instance held by StatusRequest.$serializer, for encoding and decoding
 * requests.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class StatusRequestCompanion {
    public final KSerializer serializer() {
        return StatusRequest.$serializer.INSTANCE;
    }
}
