package forms

import app.register.RegisterForm
import app.register.copy

/**
 * One typed value written into the registration form: code 4 is the full name, 5 the phone,
 * 6 the teacher id, 7 the server URL.
 */
class FormUpdate(private val value: String, private val code: Int) : (RegisterForm) -> RegisterForm {
    override fun invoke(form: RegisterForm): RegisterForm = when (code) {
        4 -> form.copy(fullName = value)
        5 -> form.copy(phone = value)
        6 -> form.copy(externalTeacherId = value)
        else -> form.copy(serverUrl = value)
    }
}
