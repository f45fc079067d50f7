/*
 * Supplies the serializer instance held by LogBatch.$serializer, for encoding and decoding.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class LogBatchCompanion {
    public final KSerializer serializer() {
        return LogBatch.$serializer.INSTANCE;
    }
}
