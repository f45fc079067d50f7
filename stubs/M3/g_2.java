// Stand-in for kotlinx.serialization's UnknownFieldException (final in the library).
package M3;

public final class g_2 extends serial.UnknownIndexException {
    public g_2(int index) {
        super(index);
    }
}
