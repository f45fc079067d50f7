// Stand-in for the lazily built Icons.Filled.Search of material-icons (its private backing field): the first
// composition that shows the icon builds it and keeps it here.
package searchicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcon {
    public static ImageVector cached;

    private SearchIcon() {
    }
}
