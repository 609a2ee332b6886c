package unnamed

/**
 * The value UiUtils.itemSection and itemHeader hand on beside their item (to ItemViews.content and the header's
 * sheet); a value class, boxed as [ContentValueHolder] where the composer compares it.
 */
@JvmInline
value class ContentValue(val packed: Long)
