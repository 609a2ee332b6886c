package unnamed

/**
 * The remembered no-op that stands for a defaulted callback (kind 18: UiUtils.optionScreen's onSelect; 4 and 5:
 * EventUiComponents.SettingsItem's onValueChange and onHoldEnd).
 */
class NoOpCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
