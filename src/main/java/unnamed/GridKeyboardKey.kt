package unnamed

/**
 * A key of the bet keyboard's grid, as BetKeyboardState.clickKey takes it: a digit ([NumberKey]), a preset
 * stake (IntHolder, made by MgConstructorFactory from 10, 20, 50 and 100), the decimal comma ([CommaKey]) or
 * [DeleteKey].
 */
interface GridKeyboardKey

/** The digit key [value] (BetKeyboardComponents makes 1 to 9 and 0). */
data class NumberKey(val value: Int) : GridKeyboardKey

/** The decimal comma key. */
object CommaKey : GridKeyboardKey

/** The key that deletes the last typed character. */
object DeleteKey : GridKeyboardKey
