package unnamed

/** An action row's content (ComposeUtils.ContentLayout): its icon's name, none for no icon, and its title. */
class ActionItem(@JvmField val icon: String?, @JvmField val title: String)
