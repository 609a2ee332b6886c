package unnamed

import androidx.compose.animation.core.Animatable
import java.util.concurrent.atomic.AtomicBoolean

class FirstValueEmitter {
    /**
     * getAndSet flips the flag atomically, so only one caller ever gets the direct emit.
     */
    val firstCall = AtomicBoolean(true)
    val stateFlow = Animatable(0.0f)

    // the first value is applied directly, later ones are animated to
    suspend fun emit(value: Float): Any? = if (firstCall.getAndSet(false)) {
        stateFlow.snapTo(value)
    } else {
        stateFlow.animateTo(value)
        Unit
    }
}
