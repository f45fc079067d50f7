package status

/** What the registration form does once the server took the registration: wait for approval. */
class SuccessCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
