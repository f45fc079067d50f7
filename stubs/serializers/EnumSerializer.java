// Stand-in for kotlinx.serialization's EnumSerializer as far as its descriptor builder needs: the
// enum's constants in declaration order.
package serializers;

public final class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
