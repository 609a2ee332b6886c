// Library code that the minifier merged into SelectionCallback beside the app's kind 18 (SelectionCallback.kt):
// kinds 0 to 2 are compose-foundation's text node semantics (a layout result for the text, applying and toggling
// its substitution). The library's own text node does this work, so this stays out of the build (left-out.txt).
package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Picks one of three actions on the node by K_ELEM, and each returns a Boolean telling the caller
 * whether it did its work. Kind 0 builds a layout result from the node's current text layout. Kind
 * 1 sets the text substitution. Any other value turns showing the substitution on or off.
 */
private class SelectionCallbackLibraryKinds(private val node: SelectionList, private val K_ELEM: Int) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        when (K_ELEM) {
            0 -> {
                // The caller's list is filled in place and gets at most one entry from this call.
                val results = param as MutableList<LayoutResult>
                val textLayout = node.currentTextLayout()
                // The style is the node's textAlignment with its colour set to Unspecified, and it
                // is used for both the layout input and the paragraph intrinsics.
                val style = node.textAlignment.merge(color = ColorConstants.Unspecified)
                val layoutDirection = textLayout.layoutDirection
                var layoutResult: LayoutResult? = null
                // A result is built only when the layout direction, density, paragraph and
                // paragraph intrinsics are all non-null. If any is null, nothing is added and
                // false is returned.
                if (layoutDirection != null) {
                    val density = textLayout.density
                    if (density != null) {
                        val text = AnnotatedString(textLayout.text)
                        if (textLayout.paragraph != null && textLayout.paragraphIntrinsics != null) {
                            // The previous constraints with that mask's bits cleared. The same
                            // value goes to the layout input and to the multi-paragraph layout, so
                            // the two describe one measurement.
                            val constraints = textLayout.prevConstraints and 0x1fffffffcL.inv()
                            layoutResult = LayoutResult(
                                LayoutInput(
                                    text,
                                    style,
                                    emptyList(),
                                    textLayout.maxLines,
                                    textLayout.softWrap,
                                    textLayout.overflow,
                                    density,
                                    layoutDirection,
                                    textLayout.fontFamilyResolver,
                                    constraints
                                ),
                                MultiParagraphLayout(
                                    ParagraphIntrinsicsSet(
                                        text,
                                        density,
                                        textLayout.fontFamilyResolver,
                                        style,
                                        emptyList(),
                                        textLayout.softWrap
                                    ),
                                    constraints,
                                    textLayout.maxLines,
                                    textLayout.overflow
                                ),
                                textLayout.layoutSize
                            )
                        }
                    }
                }
                if (layoutResult != null) {
                    results.add(layoutResult)
                }
                // True exactly when an entry was appended to the caller's list.
                return layoutResult != null
            }
            1 -> {
                // The substitution key is the annotated string's plain text, so its span styles
                // are not kept.
                val key = (param as AnnotatedString).text
                val cachedParagraphIntrinsics = node.layoutCache
                if (cachedParagraphIntrinsics != null) {
                    // If the text equals the stored substitution, the layout is not touched. The
                    // invalidations below still run and true is still returned.
                    if (key != cachedParagraphIntrinsics.substitution) {
                        cachedParagraphIntrinsics.substitution = key
                        val textLayout = cachedParagraphIntrinsics.textLayout
                        if (textLayout != null) {
                            textLayout.text = key
                            textLayout.style = node.textAlignment
                            textLayout.fontFamilyResolver = node.valueRange
                            textLayout.overflow = node.segments
                            textLayout.softWrap = node.steps
                            textLayout.maxLines = node.modifier
                            textLayout.minLines = node.thresholds
                            // The old state bits move left by two and bit value 2 is set; for
                            // example 1 becomes 6. markDirty then asks for a new layout.
                            textLayout.stateBits = textLayout.stateBits shl 2 or 2L
                            textLayout.markDirty()
                        }
                    }
                } else {
                    // On the first substitution there is no cache yet, so a cache and a new text
                    // layout are made from the node's current parameters. The density is copied
                    // from the node's current text layout before the cache is stored on the node.
                    val layoutCache = LayoutCache(node.allowRgb10101010, key)
                    val textLayout = TextLayout(
                        key,
                        node.textAlignment,
                        node.valueRange,
                        node.segments,
                        node.steps,
                        node.modifier,
                        node.thresholds
                    )
                    textLayout.updateDensity(node.currentTextLayout().density)
                    layoutCache.textLayout = textLayout
                    node.layoutCache = layoutCache
                }
                // Semantics, measurement and drawing are all invalidated, so the new text is read,
                // measured and drawn again.
                invalidateSemantics(node)
                invalidateMeasurement(node)
                invalidateDraw(node)
                return true
            }
            else -> {
                // Every kind other than 0 and 1 comes here, so param must be a Boolean; any other
                // value throws ClassCastException.
                val key = param as Boolean
                val cachedParagraphIntrinsics = node.layoutCache
                // With no substitution cache there is nothing to show or hide, so false is
                // returned and nothing is invalidated.
                if (cachedParagraphIntrinsics == null) {
                    return false
                }
                cachedParagraphIntrinsics.isShowingSubstitution = key
                invalidateSemantics(node)
                invalidateMeasurement(node)
                invalidateDraw(node)
                return true
            }
        }
    }
}
