// Bridge to Compose's mutableStateOf(value, policy): the real snapshot state, seen as a MutableValue.
@file:JvmName("StateFactory")

package composition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

fun mutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = SnapshotValue(mutableStateOf(value, policy))

private class SnapshotValue(state: MutableState<Any?>) : MutableValue, MutableState<Any?> by state
