package unnamed

/**
 * The bet builder panel's default callbacks (BetBuilderScreens.BetBuilderPanel remembers kinds 9 and 10 once and hands
 * them to its list content): two-argument callbacks that do nothing, as defaults do. Written from that call; [marker]
 * is the byte its Java caller passes after the kind.
 */
class DefaultCallbacks(private val kind: Int, marker: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
