// Bridge to Compose's clickable modifier (androidx.compose.foundation.ClickableElement): the modifier
// Modifier.clickable(enabled, onClickLabel, role, onClick) makes, every call handed on to it. role is
// taken as Any? (a Role or null) so that Java can call the constructor.
package gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickElement(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit) :
    Modifier by Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
