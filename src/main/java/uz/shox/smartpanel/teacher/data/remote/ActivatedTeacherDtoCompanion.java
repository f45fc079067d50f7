/*
 * Supplies the serializer instance held by ActivatedTeacherDto.$serializer, for encoding and
 * decoding it.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivatedTeacherDtoCompanion {
    public final KSerializer serializer() {
        return ActivatedTeacherDto.$serializer.INSTANCE;
    }
}
