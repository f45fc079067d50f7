// Stand-in for the merged lambda that fills an object's serial descriptor: hands the object
// serializer's annotations to kotlinx.serialization's ClassSerialDescriptorBuilder.
package graphics;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import serializers.ClassBuilder;

public final class SerializerBlock implements Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;
    public final ClassBuilder owner;

    public SerializerBlock(int kind, ClassBuilder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(this.owner.annotations);
        return kotlin.Unit.INSTANCE;
    }
}
