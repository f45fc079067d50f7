/*
 * Supplies the serializer instance held by LogAck.$serializer, for encoding and decoding.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class LogAckCompanion {
    public final KSerializer serializer() {
        return LogAck.$serializer.INSTANCE;
    }
}
