package unnamed

/** A menu's style (SportsUtils.MenuSection's style, the theme's menuStyle); no file reads a member of it. */
class Value
