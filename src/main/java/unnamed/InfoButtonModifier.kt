package unnamed

import androidx.compose.ui.Modifier

/** The modifier of UiUtils.optionCard's details (info) button: the plain Modifier. */
class InfoButtonModifier : Modifier by Modifier
