package unnamed

import androidx.compose.ui.Modifier

/** The modifier element UiUtils.withHandler chains on: it carries [handler] along the modifier. */
class HandlerElement(val handler: EventHandler) : Modifier.Element
