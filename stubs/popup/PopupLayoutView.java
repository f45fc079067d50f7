// Stand-in for Compose's PopupLayout as far as the copied code uses it: it is told the layout direction
// of the parent it is anchored to.
package popup;

import android.content.Context;

import unit.Direction;
import views.HostView;

public class PopupLayoutView extends HostView {
    public Direction parentLayoutDirection = Direction.LTR;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(Direction direction) {
        this.parentLayoutDirection = direction;
    }
}
