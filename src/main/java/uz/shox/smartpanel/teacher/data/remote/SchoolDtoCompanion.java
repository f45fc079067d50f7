/*
 * Supplies the serializer instance held by SchoolDto.$serializer, for encoding and decoding.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class SchoolDtoCompanion {
    public final KSerializer serializer() {
        return SchoolDto.$serializer.INSTANCE;
    }
}
