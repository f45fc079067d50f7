/*
 * Runs ActionRunner in three forms. With an EnumSerializer, 6 and a name, it returns an enum
 * descriptor. With a ClassBuilder alone, it returns an object descriptor for kotlin.Unit that
 * carries the given annotations. With a descriptor, 9 and a JsonConfig, it returns a map from
 * every accepted JSON name to its element index. The map rules are checked against Json both with
 * and without decodeEnumsCaseInsensitive.
 */
package app.ui.callbacks

import json.JsonConfig
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import serializers.ClassBuilder
import serializers.EnumSerializer

@OptIn(ExperimentalSerializationApi::class)
class ActionRunnerSerialTest {
    @Serializable
    enum class Color { @JsonNames("crimson") RED, BLUE }

    /**
     * A's alternative name b equals B's own name once lowercased.
     */
    @Serializable
    enum class Clash { @JsonNames("b") A, B }

    /**
     * A capitalised property with no JsonNames, so case folding would show here if it applied to
     * classes.
     */
    @Serializable
    class Box(val Name: Int)

    private val folding = JsonConfig(Json { decodeEnumsCaseInsensitive = true })

    @Test
    fun enumAndObjectCasesBuildRealDescriptors() {
        val values: Array<Enum<*>> = arrayOf(Color.RED, Color.BLUE)
        val enum = ActionRunner(EnumSerializer(values), 6, "Color").invoke() as SerialDescriptor
        assertEquals("kotlinx.serialization.internal.EnumDescriptor", enum.javaClass.name)
        assertEquals(SerialKind.ENUM, enum.kind)
        assertEquals("Color", enum.serialName)
        // Element names come from the enum constants in the array's order.
        assertEquals(listOf("RED", "BLUE"), List(enum.elementsCount) { enum.getElementName(it) })
        val tag = SerialName("unit")
        val unit = ActionRunner(ClassBuilder(listOf(tag))).invoke() as SerialDescriptor
        assertEquals("kotlin.Unit", unit.serialName)
        assertEquals(StructureKind.OBJECT, unit.kind)
        assertEquals(listOf(tag), unit.annotations)
    }

    @Test
    fun namesMapCaseTakesJsonNamesAndFoldsEnumCaseOnlyWhenSet() {
        val color = Color.serializer().descriptor
        // With folding, each enum name appears lowercased and crimson maps to RED's index 0;
        // without it, only the alternative names are listed.
        assertEquals(mapOf("crimson" to 0, "red" to 0, "blue" to 1), ActionRunner(color, 9, folding).invoke())
        assertEquals(mapOf("crimson" to 0), ActionRunner(color, 9, JsonConfig(Json)).invoke())
        // Case is folded for enums only; with no names at all the shared empty map comes back.
        assertSame(emptyMap<String, Int>(), ActionRunner(Box.serializer().descriptor, 9, folding).invoke())
        // Folded, B's own name collides with A's alternative name.
        assertThrows(SerializationException::class.java) { ActionRunner(Clash.serializer().descriptor, 9, folding).invoke() }
    }
}
