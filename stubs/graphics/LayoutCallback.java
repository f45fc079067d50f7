// Stand-in for the callback a node coordinator keeps to run after layout (a marker: only stored).
package graphics;

public interface LayoutCallback {
}
