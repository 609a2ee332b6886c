package unnamed

/** Whether the app update dialog may be dismissed (SportsUtils.installUpdate: only optional updates). */
class Dismissible(@JvmField val dismissible: Boolean)
