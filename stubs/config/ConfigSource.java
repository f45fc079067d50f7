// Stand-in for the source that the merged lambda's default case reads one value from.
package config;

public interface ConfigSource {
    ConfigValue read();
}
