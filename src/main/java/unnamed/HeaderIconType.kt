package unnamed

/**
 * The kind of icon the top bar header shows (SpecialEventButtonContent): ACTION_ICON shows the header action icon. Its
 * other kinds, which show nothing there, are in no file.
 */
enum class HeaderIconType {
    ACTION_ICON,
}
