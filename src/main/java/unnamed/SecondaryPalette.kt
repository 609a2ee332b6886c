package unnamed

/** The secondary palette's neutral tint (BetBuilderStatisticsComponents: a closed statistics section's icon), as a packed Color. */
object SecondaryPalette {
    @JvmField val neutral: Long = TextColors.secondary
}
