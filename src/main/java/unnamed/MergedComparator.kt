package unnamed

/**
 * Orders the bet keyboard's preset stakes and digit keys together (BetKeyboardComponents sorts them with kind 13):
 * by the amount each key stands for, a digit ([NumberKey]) or a preset stake ([IntHolder]).
 */
class MergedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = amountOf(a).compareTo(amountOf(b))

    private fun amountOf(key: Any?): Int = when (key) {
        is NumberKey -> key.value
        is IntHolder -> key.value
        else -> 0
    }
}
