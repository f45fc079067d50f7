// Stand-in for ZXing's ReedSolomonException (final there): a received block that cannot be corrected.
package reedsolomon;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
