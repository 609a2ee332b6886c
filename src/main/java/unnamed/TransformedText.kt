package unnamed

/**
 * Pairs the text with its offset mapping. Equality is by value, as a data class.
 */
data class TransformedText(
    val text: AnnotatedText,
    val offsetMapping: LayoutModifierOwner
)
