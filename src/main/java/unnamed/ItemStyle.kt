package unnamed

/** The settings menu's row style (ItemDefaults.DEFAULT). */
class ItemStyle
