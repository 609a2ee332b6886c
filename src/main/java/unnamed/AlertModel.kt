package unnamed

/** An alert FunctionDispatcher3 case 5 turns into an alert dialog's visuals (its message shown as it is). */
class AlertModel(@JvmField val messageText: String)
