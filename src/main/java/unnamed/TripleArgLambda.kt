package unnamed

import com.belmenix.app.nav.params.concrete.LoginScreenResultParam

/**
 * ScreenLambda's callbacks over three captured values, by kind: 26 the login screen's dismissal
 * (navigation controller, the route's LoginScreenResultParam, the route's EventConsumer): the screen
 * closes and, when the user logged in, the destination the login was asked for goes to the consumer.
 */
class TripleArgLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> {
                (first as NavigationController).popBackStack()
                val destination = (second as LoginScreenResultParam?)?.postLoginDestination
                if (value == true && destination != null) (third as EventConsumer).consume(destination)
            }
            else -> throw IllegalArgumentException("TripleArgLambda kind $kind")
        }
    }
}
