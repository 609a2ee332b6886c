package unnamed

/**
 * Carries only the footer link; equality compares that Url alone.
 */
data class GreeceHCGFooter(
    val linkUrl: Url
)
