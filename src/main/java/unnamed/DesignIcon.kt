package unnamed

/** Design-system icons by their glyph name (key), as SportIconResolver.resolveIconByName looks them up. */
enum class DesignIcon(@JvmField val key: String) {
    ChevronLeft("styles-chevron-left"),
    ChevronRight("styles-chevron-right"),
    Reload("styles-reload"),
}
