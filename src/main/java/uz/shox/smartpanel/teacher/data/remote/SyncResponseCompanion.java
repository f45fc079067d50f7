/*
 * Returns SyncResponse's shared serializer, which rejects input that is missing any of its four
 * fields.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class SyncResponseCompanion {
    public final KSerializer serializer() {
        return SyncResponse.$serializer.INSTANCE;
    }
}
