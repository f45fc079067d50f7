// Stand-in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda writes into and its caller reads.
package runtime;

public class ValueHolder {
    public Object value;

    public Object getValue() {
        return this.value;
    }
}
