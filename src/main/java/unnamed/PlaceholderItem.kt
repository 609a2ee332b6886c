package unnamed

/** A list's placeholder item: any two are the same item (DispatchFunction4 kinds 8 to 11). Written from its caller. */
interface PlaceholderItem
