/*
 * Turns text typed into a register field into a change to the form. invoke wraps the string in a
 * FormUpdate and hands it to RegisterViewModel.updateForm, which applies it to the current
 * RegisterForm and stores the result in the form state. The variant fixed at construction decides
 * the integer given to FormUpdate.
 */
package app.register;

import forms.FormUpdate;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateLambda extends Lambda implements Function1 {

    // Selects which form field the entered value is written to
    public final int variant;
    public final RegisterViewModel $viewModel;

    public FieldUpdateLambda(RegisterViewModel registerViewModel, int i) {
        super(1);
        this.variant = i;
        this.$viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 1 and 2 pass 4, 5 and 6; every other variant, including 3, passes 7.
        switch (this.variant) {
            case 0:
                String v = (String) obj;
                // A non-String value fails at the cast and a null fails this check, both before
                // the form is touched.
                Intrinsics.checkNotNullParameter(v, "v");
                this.$viewModel.updateForm(new FormUpdate(v, 4));
                break;
            case 1:
                String v2 = (String) obj;
                Intrinsics.checkNotNullParameter(v2, "v");
                this.$viewModel.updateForm(new FormUpdate(v2, 5));
                break;
            case 2:
                String v3 = (String) obj;
                Intrinsics.checkNotNullParameter(v3, "v");
                this.$viewModel.updateForm(new FormUpdate(v3, 6));
                break;
            default:
                String v4 = (String) obj;
                Intrinsics.checkNotNullParameter(v4, "v");
                this.$viewModel.updateForm(new FormUpdate(v4, 7));
                break;
        }
        return unit;
    }
}
