// Bridge to Compose's composable-lambda holder: a ComposableLambda made by the runtime's own
// composableLambdaInstance(key, tracked, block), every call handed on to it.
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ContentSlot(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
