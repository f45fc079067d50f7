/*
 * Supplies the serializer instance held by RegisterResponse.$serializer, for encoding and decoding
 * responses.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterResponseCompanion {
    public final KSerializer serializer() {
        return RegisterResponse.$serializer.INSTANCE;
    }
}
