package unnamed

/** How a section header (SectionHeaders.header) shows its title: the default style, or prominent (a league's header). */
enum class TitleProminence { DEFAULT, PROMINENT }
