package unnamed

/**
 * Where the login route hands on what its screen asks of the main screen (ScreenLambda's default
 * kind): the view model's one-off events, and the destination to open once the user has logged in.
 */
fun interface EventConsumer {
    fun consume(event: Any?)
}
