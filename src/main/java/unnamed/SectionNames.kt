package unnamed

/** A section's name as the games list l.d takes it (ComposableLambdaHolder kind 5, its one caller). */
object SectionNames {
    @JvmStatic
    fun k(section: SearchSection): String = section.name
}
