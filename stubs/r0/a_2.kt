// Bridge: the obfuscated name of Compose's composable-lambda holder (see composable.ContentSlot).
package r0

import composable.ContentSlot

class a_2(block: Any, tracked: Boolean, key: Int) : ContentSlot(block, tracked, key)
