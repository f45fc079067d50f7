// Stand-in for Compose's PopupLayout as far as the copied code uses it: it is told the layout direction
// of the parent it is anchored to.
package popup;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;
import views.HostView;

public class PopupLayoutView extends HostView {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
