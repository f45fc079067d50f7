package labels;

import androidx.compose.runtime.Composer;

import material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uz.shox.smartpanel.teacher.data.remote.SchoolDto;

/**
 * Composable label of one school in the school dropdown: its name. kind is the merged-lambda number
 * the dropdown passes (9, the school-name label).
 */
public final class DropdownItemLambda extends Lambda implements Function2 {
    public final int kind;
    public final SchoolDto school;

    public DropdownItemLambda(int kind, SchoolDto school) {
        super(2);
        this.kind = kind;
        this.school = school;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text(school.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
