/*
 * Supplies the serializer instance held by DeviceSettingsDto.$serializer, for encoding and
 * decoding settings.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlinx.serialization.KSerializer;

public final class DeviceSettingsDtoCompanion {
    public final KSerializer serializer() {
        return DeviceSettingsDto.$serializer.INSTANCE;
    }
}
