// Stand-in for the holder StateHolders (compose-runtime's state functions under the renamer's name; StateUtils is
// another name for it): rememberUpdated and rememberStateOf are rememberUpdatedState (whose state is a MutableState,
// as ComposeLambda3.2 casts it), mutableStateOf and newState are mutableStateOf.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object StateHolders {
    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> = StateUtils.rememberUpdated(value, composer)

    /** rememberUpdatedState(value), as the MutableState it is. */
    @JvmStatic
    fun rememberStateOf(value: Any?, composer: Composer): MutableState<Any?> = rememberUpdated(value, composer) as MutableState<Any?>

    /** mutableStateOf(value). */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** mutableStateOf(value). */
    @JvmStatic
    fun newState(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
