// Bridge to kotlinx.serialization's list serializer for the given element serializer. The second
// argument is the collection kind of the merged library class; 0, the only one used, is a list.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.DelegatingSerializer;

public class ListSerializer extends DelegatingSerializer {
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
