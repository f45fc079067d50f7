// Stand-in for the value a ConfigSource gives (a marker: the lambda only stores it).
package config;

public interface ConfigValue {
}
