/*
 * Measures text through the delegate held in cacheState. Measuring first reads the cached layout
 * result outside snapshot observation. It reuses the previous paragraph with the new constraints
 * when text, style, placeholders, soft wrap, density, direction, font resolver and the relevant
 * constraint values all match; otherwise it lays out a new paragraph. When the result changes, it
 * stores the result, may launch a coroutine, and notifies onPlaced. Both measuring paths require
 * the delegate's intrinsics to be present already.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

class CachedMeasurePolicy(
    @JvmField val cacheState: uj4,
    @JvmField val lookaheadScope: sh8,
    @JvmField val lookaheadStateHolder: ah9,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onPlaced: (vi8) -> Unit,
    @JvmField val measureScopeHelper: TextFieldValue,
    @JvmField val placementSpec: ot5,
    @JvmField val density: Density,
    @JvmField val resultState: l11,
    @JvmField val layoutMode: Int,
) : MeasurePolicy {
    /**
     * Sets the layout direction on the delegate and returns h87.d of the intrinsics' c(). If no
     * intrinsics exist, it reports an illegal state and returns 0.
     */
    override fun a(
        scope: s04,
        measurables: List<*>,
        height: Int,
    ): Int {
        val layoutNodeState = cacheState
        layoutNodeState.a.a(scope.layoutDirection)
        val intrinsics = layoutNodeState.a.g as op?
        if (intrinsics != null) {
            return h87.d(intrinsics.c())
        }
        Errors.illegalState("layoutIntrinsics must be called first")
        return 0
    }

    override fun b(
        measureScope: f85,
        measurables: List<mj2>,
        constraints: Long,
    ): e85? {
        val layoutNodeState = cacheState
        // Reads the current layout result without registering a snapshot read.
        val snapshot = zo2.h()
        val readObserver = snapshot?.e()
        val previousSnapshot = zo2.m(snapshot)
        val layoutResult = try {
            layoutNodeState.d()
        } finally {
            // The restore runs in finally, so the previous snapshot comes back even if d() throws.
            zo2.p(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = layoutResult?.a
        val delegate = layoutNodeState.a
        val layoutDirection = measureScope.layoutDirection
        val softWrap = delegate.a
        var maxWidth = Int.MAX_VALUE
        var reusedResult: vi8? = null
        // Reuses the previous layout when nothing that affects it has changed.
        if (previousResult != null) {
            val paragraph = previousResult.b
            val input = previousResult.a
            val text = delegate.b as AnnotatedString
            val style = delegate.c as TextStyle
            val placeholders = delegate.f as List<*>
            val fontDensity = delegate.d as Density
            val fontFamilyResolver = delegate.e as w53
            if (!paragraph.a.a()) {
                val previousConstraints = input.j
                // The yp1.k value of the constraints must always match, while yp1.i and yp1.h
                // matter only with soft wrap on. input.d and input.f must equal Int.MAX_VALUE and
                // 1, the values every fresh input is built with.
                if (input.a == text && input.b.c(style) && input.c == placeholders && input.d == Int.MAX_VALUE &&
                    input.e == softWrap && input.f == 1 && input.g == fontDensity && input.h == layoutDirection &&
                    input.i == fontFamilyResolver && yp1.k(constraints) == yp1.k(previousConstraints) &&
                    (!softWrap || yp1.i(constraints) == yp1.i(previousConstraints) &&
                        yp1.h(constraints) == yp1.h(previousConstraints))
                ) {
                    // The new input keeps the old fields but takes the current style, since style
                    // only had to pass c(), and the new constraints.
                    val newInput = ui8(
                        input.a,
                        delegate.c as TextStyle,
                        input.c,
                        input.d,
                        input.e,
                        input.f,
                        input.g,
                        input.h,
                        input.i,
                        constraints,
                    )
                    val width = h87.d(paragraph.d)
                    // The width goes in the high 32 bits and h87.d(paragraph.e) in the low 32
                    // bits; for example, 120 and 40 pack to (120 shl 32) or 40.
                    val size = aq1.d(
                        constraints,
                        (h87.d(paragraph.e).toLong() and 0xffffffffL) or (width.toLong() shl 32),
                    )
                    reusedResult = vi8(newInput, paragraph, size)
                }
            }
        }
        val result = reusedResult ?: run {
            delegate.a(layoutDirection)
            val minWidth = yp1.k(constraints)
            // maxWidth stays Int.MAX_VALUE unless soft wrap is on and yp1.e(constraints) holds, in
            // which case it takes yp1.i(constraints).
            if (softWrap && yp1.e(constraints)) {
                maxWidth = yp1.i(constraints)
            }
            // When the two differ, maxWidth becomes ns6.c of the intrinsics value, with minWidth
            // and maxWidth as its other arguments.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.g as op?
                if (intrinsics == null) {
                    Errors.illegalState("layoutIntrinsics must be called first")
                    return null
                }
                maxWidth = ns6.c(h87.d(intrinsics.c()), minWidth, maxWidth)
            }
            val intrinsics = delegate.g as op?
            if (intrinsics == null) {
                Errors.illegalState("layoutIntrinsics must be called first")
                return null
            }
            val paragraphConstraints = l.x(0, maxWidth, 0, yp1.h(constraints))
            // Int.MAX_VALUE and 1 here are the same values the reuse check requires of input.d and
            // input.f.
            val paragraph = xe5(intrinsics, paragraphConstraints, Int.MAX_VALUE, 1)
            val size = aq1.d(
                constraints,
                (h87.d(paragraph.d).toLong() shl 32) or (h87.d(paragraph.e).toLong() and 0xffffffffL),
            )
            val text = delegate.b as AnnotatedString
            val style = delegate.c as TextStyle
            val placeholders = delegate.f as List<*>
            val currentSoftWrap = delegate.a
            val fontDensity = delegate.d as Density
            val fontFamilyResolver = delegate.e as w53
            val input = ui8(
                text,
                style,
                placeholders,
                Int.MAX_VALUE,
                currentSoftWrap,
                1,
                fontDensity,
                layoutDirection,
                fontFamilyResolver,
                constraints,
            )
            vi8(input, paragraph, size)
        }
        val measuredSize = result.c
        // This unpacks the value built above, so for (120 shl 32) or 40 the width is 120 and the
        // height is 40.
        val width = (measuredSize shr 32).toInt()
        val height = (measuredSize and 0xffffffffL).toInt()
        val paragraph = result.b
        paragraph.a.a()
        // The stored result, the possible coroutine launch, onPlaced and z04.P run only when
        // result is not equal to previousResult.
        if (previousResult != result) {
            val coordinates = layoutResult?.c
            layoutNodeState.i.value = wi8(result, coordinates)
            layoutNodeState.p = false
            val manager = lookaheadScope
            if (manager.i() && manager.h() && (lookaheadStateHolder as ii4).a() &&
                fj8.c((layoutNodeState.A.value as fj8).a) && fj8.c((layoutNodeState.B.value as fj8).a) &&
                layoutNodeState.b()
            ) {
                val previousText = previousResult?.a?.a
                // A missing previous result counts as changed text, so the coroutine is launched
                // whenever the preceding checks pass.
                if (previousText != result.a.a) {
                    j36.M(coroutineScope, null, null, z(manager, resultState, null, 27), 3)
                }
            }
            onPlaced(result)
            z04.P(layoutNodeState, measureScopeHelper, placementSpec)
        }
        // Only layoutMode 1 takes h87.d(paragraph.b(0)); every other mode stores 0 after
        // conversion with density.
        val lineHeight = if (layoutMode == 1) h87.d(paragraph.b(0)) else 0
        layoutNodeState.g.value = qh2(toDp(density, lineHeight))
        // The measured width and height are reported together with result.d and result.e, rounded
        // and keyed by yg.a and yg.b.
        return measureScope.w(
            width,
            height,
            y55.e(Pair(yg.a, Math.round(result.d)), Pair(yg.b, Math.round(result.e))),
            gk1(5),
        )
    }
}
