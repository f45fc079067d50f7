// Stand-in for Compose's PositionCalculator: screen to local coordinates (packed offsets).
package pointer;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
