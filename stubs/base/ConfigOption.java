// Stand-in for CameraX's Config.Option: the key of one use-case setting.
package base;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
