// Stand-in for the lazily built Icons.Filled.Sync of material-icons (its private backing field): the first
// composition that shows the icon builds it and keeps it here.
package syncicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SyncIcon {
    public static ImageVector cached;

    private SyncIcon() {
    }
}
