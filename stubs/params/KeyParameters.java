// Stand-in for Tink's Parameters base class (a key's parameters without the key material).
package params;

public abstract class KeyParameters {
}
