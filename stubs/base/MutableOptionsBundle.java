// Stand-in for CameraX's MutableOptionsBundle: the settings a use-case builder fills in.
package base;

public final class MutableOptionsBundle extends OptionsBundle {
    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
