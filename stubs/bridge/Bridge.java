// Stand-in for the bridge a kind 18 holder binds.
package bridge;

public interface Bridge {
}
