package unnamed

/** The text size tokens BetItemKt reads by role: the body text is the small size, as the row's other texts. */
object TypographyTokens {
    @JvmField
    val body: CommonTextStyles = TextSizes.small
}
