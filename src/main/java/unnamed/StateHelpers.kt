package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Remembered states of the composables that name this holder. */
object StateHelpers {
    /**
     * The layout state of a list laid out from the description [description] (LambdaAdapter2 case 23's two-column
     * list): built once per description, which is run over it when it is built.
     */
    @JvmStatic
    fun rememberLazy(description: Function1<Any?, Any?>, composer: Composer): LazyValueHolder {
        val changed = composer.changed(description)
        var holder = composer.rememberedValue()
        if (changed || holder === Composer.Empty) {
            holder = LazyValueHolder(0)
            description.invoke(holder)
            composer.updateRememberedValue(holder)
        }
        return holder as LazyValueHolder
    }

    /** A state always holding the latest [value] handed in (the runtime's rememberUpdatedState). */
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<T>).apply { this.value = value }
    }
}
