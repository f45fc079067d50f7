/*
 * Single-argument function object whose behaviour depends on mode, with the three shared instances
 * covering modes 0, 1 and 2. Modes 0 and 2 ignore the argument and return Unit, which makes them
 * no-op placement actions: LayoutDirectionPolicy passes FIRST and StackMeasurePolicy passes THIRD.
 * Mode 1 expects a SemanticsPropertyReceiver and sets its FLAG property to Unit.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.contract.ThemeContract;

import semantics.PropertyKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.PropertyTable;

public final class ModifierAction extends Lambda implements Function1 {

    public final int mode;
    public static final ModifierAction FIRST = new ModifierAction(1, 0);
    public static final ModifierAction SECOND = new ModifierAction(1, 1);
    public static final ModifierAction THIRD = new ModifierAction(1, 2);

    /**
     * i6 is handed to Lambda as the arity, and i7 selects the branch taken in invoke.
     */
    public ModifierAction(int i6, int i7) {
        super(i6);
        this.mode = i7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ThemeContract[] themeContractArr = PropertyTable.PROPERTIES;
                receiver.set(PropertyKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
