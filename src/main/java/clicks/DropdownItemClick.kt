package clicks

import app.register.RegisterForm
import app.register.RegisterViewModel
import app.register.copy
import androidx.compose.runtime.MutableState
import uz.shox.smartpanel.teacher.data.remote.SchoolDto

/**
 * Choosing a school in the dropdown: the form takes its id and the dropdown closes. [kind] is the
 * merged-lambda number the dropdown passes (7, the school choice).
 */
class DropdownItemClick(
    private val viewModel: RegisterViewModel,
    private val school: SchoolDto,
    private val dropdownState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateForm { (it as RegisterForm).copy(schoolId = school.id) }
        dropdownState.value = false
    }
}
