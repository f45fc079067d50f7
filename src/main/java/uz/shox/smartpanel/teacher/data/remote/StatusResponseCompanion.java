/*
 * Returns StatusResponse's shared serializer, which requires status and treats the other three
 * fields as optional.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class StatusResponseCompanion {
    public final KSerializer serializer() {
        return StatusResponse.$serializer.INSTANCE;
    }
}
