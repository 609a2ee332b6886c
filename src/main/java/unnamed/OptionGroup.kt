package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * A group of options as UiUtils.optionScreen draws it: its options (OptionItem), the value its header's count line
 * formats (string 2131886458) and its description.
 */
class OptionGroup(
    val options: ImmutableList<OptionItem>,
    val highlight: Any?,
    val description: String,
)
