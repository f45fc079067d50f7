// Stand-in for kotlinx.serialization's JSON names-map helpers: validate hands on to the library's
// naming-strategy lookup for the descriptor, putName adds one accepted name and rejects a name that
// already stands for an element.
package jsonnames;

import java.util.Map;

import json.JsonConfig;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NameValidator {
    private NameValidator() {
    }

    public static JsonNamingStrategy validate(JsonConfig config, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, config.json);
    }

    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer taken = names.get(name);
        if (taken != null) {
            throw new JsonException("The name '" + name + "' for element " + descriptor.getElementName(index)
                    + " is already a name for element " + descriptor.getElementName(taken) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
