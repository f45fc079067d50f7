/*
 * Checks the JSON forms of the sync, status and register DTOs with a Json instance that ignores
 * unknown keys. Serializers come from each DTO's companion and are cast, hence the unchecked-cast
 * suppression. Each test decodes samples, then drops or adds fields to learn which are required. A
 * missing required field raises MissingFieldException naming it, while absent optional fields
 * decode as null and are left out when encoding again.
 */
package uz.shox.smartpanel.teacher.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class DtoSerializationTest {
    /**
     * ignoreUnknownKeys lets the status reply's extra key decode without error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val syncReply = """
        {"serverTime":"2026-12-18T10:00:00Z",
         "teacher":{"id":"t1","fullName":"Ali Valiyev","schoolName":"School 1","credentialVersion":2},
         "panels":[{"id":"p1","name":"Panel A","room":"101"},{"id":"p2","name":"Panel B","room":"102"}],
         "settings":{"qrRefreshSeconds":30,"clockDriftSeconds":5,"defaultUnlockMinutes":45,"extendMinutes":10}}
    """

    @Test
    fun decodesSyncReplyAndRejectsMissingRequiredField() {
        val sync = json.decodeFromString(SyncResponse.Companion.serializer() as KSerializer<SyncResponse>, syncReply)
        assertEquals("2026-12-18T10:00:00Z", sync.serverTime)
        assertEquals("Ali Valiyev", sync.teacher.fullName)
        assertEquals(2, sync.teacher.credentialVersion)
        // Panel elements are cast to PanelDto to read their room.
        assertEquals(listOf("101", "102"), sync.panels.map { (it as PanelDto).room })
        assertEquals(30, sync.settings.qrRefreshSeconds)
        assertEquals(10, sync.settings.extendMinutes)

        // Removes the settings object with its leading comma. The pattern stops at the first },
        // which works because settings holds no nested object.
        val noSettings = syncReply.replace(Regex(""",\s*"settings":\{[^}]*\}"""), "")
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(SyncResponse.Companion.serializer() as KSerializer<SyncResponse>, noSettings)
        }
        assertEquals(listOf("settings"), error.missingFields)
    }

    @Test
    fun decodesStatusReplyWithOptionalFieldsAbsentOrPresent() {
        val serializer = StatusResponse.Companion.serializer() as KSerializer<StatusResponse>
        val pending = json.decodeFromString(serializer, """{"status":"PENDING"}""")
        assertEquals("PENDING", pending.status)
        assertNull(pending.rejectReason)
        assertNull(pending.fullName)
        assertNull(pending.activationCode)

        // extra is not a field and is skipped.
        val approved = json.decodeFromString(serializer, """{"status":"APPROVED","fullName":"Ali","activationCode":"K7QM-2XRP-9HTA","extra":1}""")
        assertEquals("K7QM-2XRP-9HTA", approved.activationCode)
        assertEquals("Ali", approved.fullName)

        val error = assertThrows(MissingFieldException::class.java) {
            // rejectReason is present but status is not, so status is the required field named.
            json.decodeFromString(serializer, """{"rejectReason":"no"}""")
        }
        assertEquals(listOf("status"), error.missingFields)
        // A decoded reply encodes back without its absent optional fields.
        assertEquals("""{"status":"PENDING"}""", json.encodeToString(serializer, pending))
    }

    @Test
    fun encodesRegisterRequestLeavingOutNullOptionals() {
        val serializer = RegisterRequest.Companion.serializer() as KSerializer<RegisterRequest>
        // The fourth argument is null, and the encoded object lacks externalTeacherId below.
        val request = RegisterRequest("Ali Valiyev", "+998901234567", "s1", null, "dev-1", "Pixel")
        val encoded = json.parseToJsonElement(json.encodeToString(serializer, request)).jsonObject
        assertEquals("+998901234567", encoded["phone"]!!.jsonPrimitive.content)
        assertEquals("Pixel", encoded["deviceModel"]!!.jsonPrimitive.content)
        assertFalse("externalTeacherId" in encoded)
        // Decoding the object without that key gives back an equal request, so the absent field
        // comes back as null.
        assertTrue(request == json.decodeFromString(serializer, encoded.toString()))
    }
}
