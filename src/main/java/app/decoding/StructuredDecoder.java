/*
 * Declares a decoder that reads a structured value one element at a time, where each read names
 * the structure's descriptor and the element's index, and that exposes the serializers module used
 * to look up serializers.
 */
package app.decoding;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface StructuredDecoder {
    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor serialDescriptor);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    short decodeShortElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Unlike the other element reads, this one also takes a string alongside the descriptor and
     * index, and it returns an untyped value.
     */
    Object decodeTaggedValue(SerialDescriptor serialDescriptor, int i, String str);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns a Decoder for the element instead of a decoded value.
     */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
}
