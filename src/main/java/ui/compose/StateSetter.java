package ui.compose;

import bounds.IntRects;

import core.UnitValue;

import functions.OneArgFunction;

import geometry.Offsets;

import lang.Checks;
import lang.LambdaBase;

import layout.Coordinates;

import math.Rounding;

import packing.IntPairs;

import unit.IntBounds;
import unit.PackedSize;

public final class StateSetter extends LambdaBase implements OneArgFunction {

    /**
     * Mode 0 takes parent layout coordinates. Any other mode takes a content size.
     */
    public final int mode;
    public final PopupView popup;

    public StateSetter(PopupView popupView, int i6) {
        super(1);
        this.mode = i6;
        this.popup = popupView;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Coordinates parent = ((Coordinates) obj).parentLayout();
                // A parent layout is required, because its size and root offset define the bounds.
                Checks.checkNotNull(parent);
                long parentSize = parent.size();
                long rootOffset = parent.localToRoot(Offsets.ORIGIN);
                // Parent bounds in root coordinates, rounded to whole pixels.
                IntBounds bounds = IntRects.fromOffsetAndSize(IntPairs.pack(Rounding.round(Offsets.x(rootOffset)), Rounding.round(Offsets.y(rootOffset))), parentSize);
                this.popup.parentBounds.setValue(bounds);
                // The position is recomputed after each bounds change, so it follows the latest
                // parent placement.
                this.popup.updatePosition();
                return UnitValue.INSTANCE;
            default:
                PackedSize packedSize = new PackedSize(((PackedSize) obj).value);
                this.popup.contentSize.setValue(packedSize);
                // The position is also recomputed after a size change, because placement depends
                // on both bounds and size.
                this.popup.updatePosition();
                return UnitValue.INSTANCE;
        }
    }
}
