package unnamed

/** A section of the top-sections list (a league category or a league, League2): its title, icon and whether it is expanded. */
abstract class SectionKey {
    abstract val title: String
    abstract val expanded: Boolean
    abstract val iconName: String?
}
