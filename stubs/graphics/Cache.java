// Stand-in for the Compose draw cache a kind 4 holder keeps.
package graphics;

public final class Cache {
}
