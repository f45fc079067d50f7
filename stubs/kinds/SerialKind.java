// Bridge to kotlinx.serialization's SerialKind.ENUM.
package kinds;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
