// Stand-in for Compose's AndroidComposeView as a position calculator: screen positions made local to the view.
package platform;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.geometry.OffsetKt;

import pointer.PositionMapper;
import units.PackedOffset;

public class HostView extends View implements PositionMapper {
    public HostView(Context context) {
        super(context);
    }

    @Override
    public long screenToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return OffsetKt.Offset(PackedOffset.x(positionOnScreen) - location[0], PackedOffset.y(positionOnScreen) - location[1]);
    }
}
