package unnamed

object IconPainters {
    /** The icon of a design-system glyph name (an IconType's icon; ComposeSwitchLambda kind 28's action icon). */
    @JvmStatic
    fun painterFor(name: String): IconResource = SportIconResolver.resolveIconByName(name)
}
