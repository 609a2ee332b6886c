// Library code that the minifier merged into ComposeUtils2 beside the app's composables and helpers: Gson's
// UnsafeAllocator (the abstract createInstance; checkInstantiable is its assertInstantiable: "Interface can't be
// instantiated! Interface name: ", "Abstract class can't be instantiated! Class name: "), Compose foundation's
// selection adjustment (createBoundaryPair, resolveOffset, anchorWithOffset, resolveAnchor: the anchors snapped to
// the boundaries of the selectable in the anchor's slot), kotlinx.serialization's JSON write mode (determineKind,
// unwrapInline: map keys must be primitive or enum), lifecycle's view-tree owner lookup (findTreeOwner: the owner
// tag up the parents) and Play services' task result (dispatchResult: a status with a resolution as a resolvable
// exception). The libraries' own classes do this work, so these members stay out of the build (left-out.txt).
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.common.api.Status
import com.belmenix.app.ui.activities.SplashActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashSet

/**
 * The selection helpers form one path. createBoundaryPair resolves both ends through resolveOffset
 * with the same resolver and crossing flag, and resolveAnchor decides for one handle whether to
 * keep the previous anchor, place a plain one, or take the lazily built WordSnapAnchor value.
 * determineKind relies on unwrapInline to see through inline and contextual descriptors before it
 * judges a map's key. The view lookup, task dispatch and instantiability check stand alone, and
 * the companion holds no fields, so nothing carries over between calls. Subclasses must supply
 * createInstance.
 */
private abstract class ComposeUtils2LibraryMembers {
    companion object {
        @JvmStatic
        fun createBoundaryPair(
            eg: SelectionSpan,
            ex: LongResolver,
        ): TextSelection {
            // isRtl here is true only when the span's crossing is CROSSED, and the same flag is
            // passed to both ends and stored in the result.
            val isRtl = eg.crossing() == CrossState.CROSSED
            val startOffset = resolveOffset(
                af = eg.startInfo(),
                isRtl = isRtl,
                isStart = true,
                anchorOffset = eg.startSlot(),
                ex = ex
            )
            val endOffset = resolveOffset(
                af = eg.endInfo(),
                isRtl = isRtl,
                isStart = false,
                anchorOffset = eg.endSlot(),
                ex = ex
            )
            return TextSelection(
                startOffset,
                endOffset,
                isRtl
            )
        }

        @JvmStatic
        fun resolveOffset(
            af: SelectableEntry,
            isRtl: Boolean,
            isStart: Boolean,
            anchorOffset: Int,
            ex: LongResolver,
        ): SelectionAnchor {
            val originalOffset = if (isStart) af.rawStartOffset else af.rawEndOffset
            // A handle outside the anchor's slot keeps its raw offset, and only the selectable in
            // that slot is moved to a boundary.
            if (anchorOffset != af.slot) {
                return af.anchorAt(originalOffset)
            }
            // Packed range: start in the high 32 bits, end in the low 32 bits.
            val boundaryResolver = ex.resolve(af, originalOffset)
            // Worked case: for a packed range with start 5 and end 9, an uncrossed start handle
            // (false xor true) takes the high half, 5, and the end handle takes the low half, 9.
            // When the span is crossed, the halves swap, and the start handle gets 9.
            val effectiveBoundary = isRtl xor isStart
            val newOffset = if (effectiveBoundary) {
                (boundaryResolver shr 32).toInt()
            } else {
                (boundaryResolver and 0xFFFFFFFFL).toInt()
            }
            return af.anchorAt(newOffset)
        }

        @JvmStatic
        fun anchorWithOffset(hf: SelectionAnchor, af: SelectableEntry, i: Int): SelectionAnchor {
            val direction = af.layout.directionAt(i)
            val selectableId = hf.selectableId
            return SelectionAnchor(direction, i, selectableId)
        }

        @JvmStatic
        fun resolveAnchor(eg: SelectionSpan, af: SelectableEntry, hf: SelectionAnchor): SelectionAnchor {
            // startOffset is the raw offset of the handle being moved, and lastCharOffset below is
            // the raw offset of the other end.
            val startOffset = if (eg.isStartHandle()) af.rawStartOffset else af.rawEndOffset
            val anchorOffset = if (eg.isStartHandle()) eg.startSlot() else eg.endSlot()
            val anchorsNotForSelection = af.slot
            val intermediateStyle = af.layout
            val selectionColors = af.previousOffset
            if (anchorOffset != anchorsNotForSelection) {
                return af.anchorAt(startOffset)
            }

            // Line index of the current offset, computed only when needed.
            val lazyBoundaryExpr = lazy(LazyThreadSafetyMode.NONE) {
                af.layout.paragraphs.lineOf(startOffset)
            }
            val lastCharOffset = if (eg.isStartHandle()) af.rawEndOffset else af.rawStartOffset

            val lazyFragmentType = lazy(
                LazyThreadSafetyMode.NONE,
                WordSnapAnchor(af, startOffset, lastCharOffset, eg, lazyBoundaryExpr)
            )

            // A move onto a different selectable than the previous anchor's takes the word-snapped
            // value at once.
            if (af.selectableId != hf.selectableId) {
                return lazyFragmentType.value
            }

            // An unmoved handle returns the previous anchor unchanged, so the lazy values are
            // never computed on this path.
            if (startOffset == selectionColors) {
                return hf
            }

            val layoutRun = intermediateStyle.paragraphs.lineOf(selectionColors)
            // A handle that changed line since the previous offset also takes the word-snapped
            // value.
            if ((lazyBoundaryExpr.value as Number).toInt() != layoutRun) {
                return lazyFragmentType.value
            }

            val anchorOffsetFlipped = hf.offset
            val boundary = intermediateStyle.wordBoundary(anchorOffsetFlipped)
            val isStart = eg.isStartHandle()
            // Worked case: for an uncrossed start handle, the test is startOffset <
            // selectionColors, so a move from 10 to 7 passes. If hf.offset is 12, inside a word
            // spanning 11 to 15, the anchor stays plain at 7; if it is 11, the snapped value is
            // used. A move from 10 to 13 skips this branch and gets a plain anchor at 13.
            if (selectionColors == -1 ||
                startOffset != selectionColors &&
                (if (isStart xor (af.rawCrossing() == CrossState.CROSSED)) startOffset < selectionColors else startOffset > selectionColors)
            ) {
                if (anchorOffsetFlipped != (boundary shr 32).toInt() && anchorOffsetFlipped != (boundary and 0xFFFFFFFFL).toInt()) {
                    return af.anchorAt(startOffset)
                }
                return lazyFragmentType.value
            }
            return af.anchorAt(startOffset)
        }

        @JvmStatic
        fun unwrapInline(ei: ElementDescriptor, zo: SerialModule): ElementDescriptor {
            var descriptor = ei
            // A contextual descriptor with no contextual match is returned as it is, while an
            // inline one is replaced by its unwrapped first element, recursing through nested
            // wrappers.
            if (descriptor.kind() == ContextualKind.INSTANCE) {
                val contextualDescriptor = OptionResolver.contextualDescriptor(descriptor)
                if (contextualDescriptor != null) {
                    return this.unwrapInline(contextualDescriptor, zo)
                }
            } else if (descriptor.isInline) {
                descriptor = this.unwrapInline(descriptor.elementAt(0), zo)
            }
            return descriptor
        }

        @JvmStatic
        fun determineKind(
            y: ListIteratorParent,
            ei: ElementDescriptor,
        ): WriteKind {
            val kind = ei.kind()
            return when {
                kind is PolymorphicKinds -> WriteKind.POLY_OBJ
                kind == StructureKinds.LIST -> WriteKind.LIST
                // Only the key descriptor, element 0, is checked after unwrapping, so an inline
                // class around a string key gives MAP, while a list-typed key throws through
                // invalidKeyKind.
                kind == StructureKinds.MAP -> {
                    val unwrappedDescriptor =
                        this.unwrapInline(ei.elementAt(0), y.module)
                    when (unwrappedDescriptor.kind()) {
                        is PrimitiveKinds, EnumKind.INSTANCE -> WriteKind.MAP
                        else -> throw OptionResolver.invalidKeyKind(unwrappedDescriptor)
                    }
                }
                else -> WriteKind.OBJ
            }
        }

        @JvmStatic
        fun findTreeOwner(view: View): ValueProvider? {
            var currentView: View? = view

            while (true) {
                // The walk ends with null at the top, or at the first parent that is not a View,
                // and the nearest tagged owner wins over any higher one.
                val currentViewValue = currentView ?: return null
                val viewTagValue = currentViewValue.getTag(R.id.view_tree_lifecycle_owner)
                var lifecycleOwner = viewTagValue as? ValueProvider

                if (lifecycleOwner != null) {
                    return lifecycleOwner
                }

                val viewParentValue = ViewUtils2.parentOf(currentViewValue)
                currentView = viewParentValue as? View
            }
        }

        @JvmStatic
        fun dispatchResult(
            status: Status,
            o: Any?,
            fe: CompletionSource
        ) {
            // A code of zero or below settles the task with o, even when o is null. Any positive
            // code fails it, and a status carrying a resolution becomes a
            // ResolvableStatusException rather than a StatusApiException.
            if (status.statusCode <= 0) {
                fe.setResult(o)
            } else {
                val exception = if (status.resolution != null) {
                    ResolvableStatusException(status)
                } else {
                    StatusApiException(status)
                }
                fe.setException(exception)
            }
        }

        @JvmStatic
        fun checkInstantiable(c: Class<*>) {
            val modifiers = c.modifiers
            // The interface test must come first, because reflection also reports interfaces as
            // abstract, so with the order swapped they would get the abstract-class message.
            // Concrete classes return normally.
            if (Modifier.isInterface(modifiers)) {
                throwUnsupported("Interface can't be instantiated! Interface name: ".plus(c.name))
            } else if (Modifier.isAbstract(modifiers)) {
                throwUnsupported("Abstract class can't be instantiated! Class name: ".plus(c.name))
            }
        }

    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun createInstance(c: Class<*>): Any
}
