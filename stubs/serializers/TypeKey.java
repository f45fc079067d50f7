// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key: an identity key for one kind of value cached per descriptor.
package serializers;

public final class TypeKey<T> {
}
