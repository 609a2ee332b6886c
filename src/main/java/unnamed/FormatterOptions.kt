package unnamed

/**
 * How DpConverter.format writes a number (LambdaAdapter2 case 23's row positions), as [Money] is for formatMoney.
 * Its one caller passes only the constructor's default mask (1: every option at its default, a whole number).
 */
class FormatterOptions(private val defaults: Int)
