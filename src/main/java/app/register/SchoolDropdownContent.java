/*
 * Fills an exposed dropdown menu with one entry for each school in a captured RegisterUiState.
 * Each entry gets a composable label built from DropdownItemLambda and a click handler,
 * DropdownItemClick, that carries the view model, the school and the dropdown's open state. Both
 * are handed to s_2.c.
 */
package app.register;

import labels.DropdownItemLambda;

import clicks.DropdownItemClick;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import g0.s_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import uz.shox.smartpanel.teacher.data.remote.SchoolDto;

public final class SchoolDropdownContent extends Lambda implements Function3 {

    /**
     * Captured when this lambda is built, so a later replacement of the UI state appears only
     * through a new instance.
     */
    public final RegisterUiState $uiState;
    public final RegisterViewModel $viewModel;
    public final MutableState $dropdownState;

    public SchoolDropdownContent(RegisterUiState RegisterUiState, RegisterViewModel registerViewModel, MutableState dropdownState) {
        super(3);
        this.$uiState = RegisterUiState;
        this.$viewModel = registerViewModel;
        this.$dropdownState = dropdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ExposedDropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // An empty school list emits no entries; entries otherwise follow the list's order.
            Iterator<SchoolDto> it = this.$uiState.schools.iterator();
            while (it.hasNext()) {
                SchoolDto dto = it.next();
                // Every entry uses the same fixed key for its composable label.
                s_2.c(ComposableLambdaKt.composableLambda(composer, -235642931, true, new DropdownItemLambda(9, dto)), new DropdownItemClick(this.$viewModel, dto, this.$dropdownState, 7), null, null, null, false, null, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
