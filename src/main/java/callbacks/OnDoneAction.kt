package callbacks

/** What the waiting screen does once the phone is activated: move on to the panels. */
class OnDoneAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
