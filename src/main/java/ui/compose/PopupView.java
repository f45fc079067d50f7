package ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;
import unit.IntBounds;
import unit.IntSize;

import views.HostView;

/**
 * The view a popup's content is shown in. It keeps the layout direction and the root bounds of the
 * parent it is anchored to and the size of its content, and places itself at the parent's start edge:
 * the left edge left to right, the right edge right to left, at the parent's top.
 */
public final class PopupView extends HostView {
    public LayoutDirection parentDirection = LayoutDirection.Ltr;
    /** The parent's bounds in root coordinates (IntBounds), null until the parent is placed. */
    public final MutableState parentBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The content's size (IntSize), null until the content is measured. */
    public final MutableState contentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PopupView(Context context) {
        super(context);
    }

    /** Does nothing until both the parent's bounds and the content's size are known. */
    public final void updatePosition() {
        IntBounds bounds = (IntBounds) this.parentBounds.getValue();
        IntSize size = (IntSize) this.contentSize.getValue();
        if (bounds == null || size == null) {
            return;
        }
        int width = (int) (size.value >> 32);
        setX(this.parentDirection == LayoutDirection.Rtl ? bounds.right - width : bounds.left);
        setY(bounds.top);
    }
}
