// Stand-in for Compose's DrawStyle: how a shape or text is painted, filled or stroked.
package drawing;

public abstract class PaintStyle {
}
