package unnamed

import androidx.compose.runtime.State

/**
 * A reader of a state, by kind: 16 the countdown ring's progress, the share of CountdownDefaults.DURATION that the
 * DurationValue in the state still holds (ComposeSwitchLambda kind 1); the others (11, the bet slip's tax note,
 * ComposeSwitchLambda kind 6; 1 and 18) the state's value. Java makers pass the state first, Kotlin ones the kind.
 */
class StateReader(private val kind: Int, private val source: Any?) : () -> Any? {
    constructor(source: Any?, kind: Int) : this(kind, source)

    override fun invoke(): Any? = when (kind) {
        16 -> ((source as State<*>).value as DurationValue).raw.toFloat() / CountdownDefaults.DURATION.toFloat()
        else -> (source as State<*>).value
    }
}
