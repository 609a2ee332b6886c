package unnamed

/** The sections a search is made in (ComposableLambdaHolder kind 5 names Casino, its one caller). */
enum class SearchSection {
    Casino
}
