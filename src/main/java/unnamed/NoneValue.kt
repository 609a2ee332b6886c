package unnamed

/** The empty result FunctionDispatcher3 case 1 gives for the login-bonus dialog's visuals. */
object NoneValue
