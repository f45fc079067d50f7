// Bridge to a real kotlinx.serialization Json instance, with the one setting the copied names-map
// code reads: whether enum names are decoded without regard to case.
package json;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public final Json json;
    public final Settings settings;

    public JsonConfig(Json json) {
        this.json = json;
        this.settings = new Settings(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Settings {
        public final boolean ignoreEnumCase;

        public Settings(boolean ignoreEnumCase) {
            this.ignoreEnumCase = ignoreEnumCase;
        }
    }
}
