// Stand-in for the key-material side of a Tink Key (what KeyEntry.getKeyMaterial returns).
package app.keys;

public interface KeyMaterial {
}
