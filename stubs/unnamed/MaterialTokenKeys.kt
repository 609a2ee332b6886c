// Stand-ins for material3's internal token keys (ColorSchemeKeyTokens, ShapeKeyTokens) under the names
// that decompiled copies of its token holders (ThemeColors.java, ShapeTokens.java ...) read them by:
// only the keys those copies name. The library resolves its own keys internally.
package unnamed

enum class ColorToken { Primary, OnPrimary, SecondaryContainer, OnSecondaryContainer, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, Error }

enum class ShapeToken { CornerExtraLarge, CornerFull, medium }
