// Stand-in for Compose's ProvidableCompositionLocal: the key of a value provided down the tree (its
// identity is all the copied code uses).
package state;

public final class ProvidableLocal {
}
