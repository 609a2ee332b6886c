package unnamed

import com.belmenix.app.entities.domain.event.EventId
import org.koin.core.parameter.parametersOf

/** The screens' deferred values, by kind: 16, the live details' view model parameters (the route's event id). */
class ErrorLogMessage(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> parametersOf(EventId.ofInt(value as Int)!!)
        else -> throw IllegalArgumentException("ErrorLogMessage kind $kind")
    }
}
