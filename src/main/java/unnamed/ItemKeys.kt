package unnamed

/** Keys of a list's items: DispatchingAction kind 22 finds the header item by [header]. */
object ItemKeys {
    const val header: String = "header"
}
