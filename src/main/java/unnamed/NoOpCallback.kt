package unnamed

/** The remembered no-op that stands for a defaulted callback (kind 18: UiUtils.optionScreen's onSelect). */
class NoOpCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
