// Stand-in for the lazily built Icons.Filled.CloudOff of material-icons (its private backing field): the
// first composition that shows the icon builds it and keeps it here.
package cache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector cloudOff;

    private IconCache() {
    }
}
