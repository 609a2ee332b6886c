package unnamed

/** One digit of the bet keyboard, as [DigitMapper] gives it; BetKeyboardComponents makes its NumberKey from [value]. */
class DigitResult(@JvmField val value: Int)

/** Maps the digits 1 to 9 of the bet keyboard's range to their [DigitResult]. */
object DigitMapper : (Any?) -> Any? {
    override fun invoke(digit: Any?): Any? = DigitResult((digit as Number).toInt())
}
