// Stand-in for Tink's HashType proto enum, in its declaration order.
package proto;

public enum HashType {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
}
