// Stand-in for Tink's Aead primitive interface; the fragments only pass AEADs along.
package aead;

public interface AeadPrimitive {
}
