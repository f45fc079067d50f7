/*
 * Supplies the serializer instance held by PanelDto.$serializer, for encoding and decoding.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class PanelDtoCompanion {
    public final KSerializer serializer() {
        return PanelDto.$serializer.INSTANCE;
    }
}
