/*
 * Supplies the serializer instance held by LogEventDto.$serializer, for encoding and decoding
 * events.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class LogEventDtoCompanion {
    public final KSerializer serializer() {
        return LogEventDto.$serializer.INSTANCE;
    }
}
