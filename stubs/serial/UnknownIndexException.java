// Stand-in for kotlinx.serialization's UnknownFieldException (final in the library): the element
// index a decoder returned is not one of the structure's.
package serial;

import kotlinx.serialization.SerializationException;

public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
