/*
 * Callback that feeds layout results into a PopupView and then asks it to reposition. Mode 0
 * receives layout coordinates, takes their parent's size and root-relative offset, and stores the
 * parent bounds. Any other mode receives an IntSize and stores it as the content size. Both write
 * a state value before calling updatePosition, so the position is computed from the newest value.
 */
package ui.compose;

import bounds.IntRects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutCoordinates;

import kotlin.math.MathKt;

import packing.IntPairs;

import unit.IntBounds;
import unit.IntSize;

public final class StateSetter extends Lambda implements Function1 {

    public final int mode;
    public final PopupView popup;

    public StateSetter(PopupView popupView, int i6) {
        super(1);
        this.mode = i6;
        this.popup = popupView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutCoordinates parent = ((LayoutCoordinates) obj).parentLayout();
                // The coordinates must have a parent layout, and a null parent throws here.
                Intrinsics.checkNotNull(parent);
                long parentSize = parent.size();
                long rootOffset = parent.localToRoot(Offsets.ORIGIN);
                // Parent bounds in root coordinates, rounded to whole pixels.
                IntBounds bounds = IntRects.fromOffsetAndSize(IntPairs.pack(MathKt.roundToInt(Offsets.x(rootOffset)), MathKt.roundToInt(Offsets.y(rootOffset))), parentSize);
                this.popup.parentBounds.setValue(bounds);
                this.popup.updatePosition();
                return Unit.INSTANCE;
            default:
                // Wraps the packed size value in a new IntSize before storing it.
                IntSize packedSize = new IntSize(((IntSize) obj).value);
                this.popup.contentSize.setValue(packedSize);
                this.popup.updatePosition();
                return Unit.INSTANCE;
        }
    }
}
