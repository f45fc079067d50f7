// Stand-in for the key object a node coordinator exposes (a marker: only read).
package graphics;

public final class ProviderKey {
}
