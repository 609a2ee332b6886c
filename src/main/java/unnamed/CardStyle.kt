package unnamed

/** The style ComposeUiHelpers.ComposeShadowedCard hands on to its card's content (nothing reads a member of it). */
interface CardStyle
