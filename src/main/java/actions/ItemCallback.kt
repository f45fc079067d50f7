package actions

import storage.PanelEntity

/** What tapping a panel in the list does: hands the panel's id to [onPanel], which opens its QR code. */
class ItemCallback(private val onPanel: (String) -> Unit) : (Any?) -> Any? {
    override fun invoke(panel: Any?): Any? {
        onPanel((panel as PanelEntity).id)
        return Unit
    }
}
