package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

/** The modifier ComposeUtils.ContentLayout adds to a row's icon: the icon is decoration, so it carries no semantics. */
class DecorationModifier : Modifier by Modifier.clearAndSetSemantics({})
