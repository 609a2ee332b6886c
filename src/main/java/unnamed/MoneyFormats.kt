package unnamed

/** What a [Money] is to the formatters that take one (it is the only one of either). */
interface DisplayFormat

/** See [DisplayFormat]. */
interface AmountFormat
