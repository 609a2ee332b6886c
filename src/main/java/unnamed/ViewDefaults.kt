package unnamed

/** The defaults ItemViews.content is drawn with: DEFAULT, the one set UiUtils.itemSection hands it. */
class ViewDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ViewDefaults()
    }
}
