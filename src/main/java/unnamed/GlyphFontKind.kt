package unnamed

/**
 * The icon font a glyph is looked up for (SportIconResolver's IconKind; the build's IconKind is the info
 * message's icon): SPORT draws with the sports glyph family, STYLE with the styles family.
 */
enum class GlyphFontKind {
    SPORT,
    STYLE,
}
