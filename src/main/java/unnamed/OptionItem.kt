package unnamed

/**
 * One option of an option group as UiUtils draws it (optionCard, optionChip): its badge number, icon name, title
 * and subtitle, the chip's button label, whether it is selected, the details its info button opens
 * (UiUtils.detailsSheet), and the value selecting it hands on (DispatchingLambda4 kind 25).
 */
class OptionItem(
    val number: Int,
    val iconName: String?,
    val title: String,
    val subtitle: String,
    val buttonLabel: String,
    val selected: Boolean,
    val details: ItemDetails?,
    val value: Any?,
)
