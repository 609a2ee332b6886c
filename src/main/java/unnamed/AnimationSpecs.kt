/*
 * Provides shared spec values and functions that build enter results (sp2) and exit results (ku2),
 * each wrapping a kr8 with one argument slot filled and the rest null, plus a composable that runs
 * a callback on visibility-related changes. Paired enter and exit functions pass the same
 * arguments, differing only in the wrapper and, for the slides, in one integer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object AnimationSpecs {

    val defaultEnterSpec: kt8 = kt8(vp.j, vp.k)

    val floatTween: r28 = pn6.K(0.0f, 400.0f, null, 5)

    val defaultFloatSpring: r28 = pn6.K(0.0f, 400.0f, null, 5)

    val intOffsetTween: r28 = pn6.K(0.0f, 400.0f, dz3(4294967297L), 1)

    val intSizeTween: r28 = pn6.K(0.0f, 400.0f, lz3(4294967297L), 1)

    /**
     * Calls onChanged on each composition where a.q() equals d.value and e.value is null, and
     * again when d.value differs from the one remembered last time while e.value is null now and
     * was null before; both can fire in one composition.
     */
    @Composable
    fun lr8.runOnVisibilityChange(onChanged: () -> Unit) {
        val isStoreVisible = e.value != null
        val isFullyVisible =
            a.q() == d.value && !isStoreVisible
        if (isFullyVisible) {
            onChanged()
        }

        // Values seen on the previous composition.
        val previousStoreVisible = remember { booleanArrayOf(isStoreVisible) }
        // Remembered arrays persist across recompositions and are written in place, which does not
        // schedule a recomposition.
        val previousTarget = remember { arrayOfNulls<Any>(1) }

        // On the first composition the slot is null, so any non-null d.value counts as a change.
        if (previousTarget[0] != d.value) {
            if (!isStoreVisible && !previousStoreVisible[0])
                onChanged()
            previousTarget[0] = d.value
        }
        previousStoreVisible[0] = isStoreVisible
    }

    fun slideInLeft(
        offsetTween: r28 = pn6.K(0.0f, 400.0f, lz3(4294967297L), 1), shouldAnimateIn: Alignment.Vertical = Alignment.Bottom
    ): sp2 {
        // Alignment.Top maps to TopCenter, Bottom to BottomCenter, and any other value to Center.
        val visibleAtEntry = when (shouldAnimateIn) {
            Alignment.Top -> Alignment.TopCenter
            Alignment.Bottom -> Alignment.BottomCenter
            else -> Alignment.Center
        }
        val maskRun = vp(1, 17)
        // Only the third kr8 slot is set; slideOutRight builds the same value with vp(1, 18)
        // inside ku2.
        return sp2(
            kr8(
                null, null,
                t91(visibleAtEntry, maskRun, offsetTween, true),
                null, null, 123
            )
        )
    }

    fun fadeIn(alphaTween: cz2 = pn6.K(0.0f, 400.0f, null, 5)): sp2 {
        return sp2(kr8(dw2(0.0f, alphaTween), null, null, null, null, 126))
    }

    fun fadeOut(alphaTween: cz2 = pn6.K(0.0f, 400.0f, null, 5)): ku2 {
        return ku2(kr8(dw2(0.0f, alphaTween), null, null, null, null, 126))
    }

    /**
     * Only the fourth kr8 slot is set; scaleOut puts targetScale in the same place.
     */
    fun scaleIn(
        scaleTween: cz2 = pn6.K(0.0f, 400.0f, null, 5), startScale: Float = 0f
    ): sp2 {
        return sp2(
            kr8(
                null, null, null,
                da7(startScale, qq8.b, scaleTween),
                null, 119
            )
        )
    }

    fun scaleOut(
        scaleTween: cz2 = pn6.K(0.0f, 400.0f, null, 5), targetScale: Float = 0f
    ): ku2 {
        return ku2(
            kr8(
                null, null, null,
                da7(targetScale, qq8.b, scaleTween),
                null, 119
            )
        )
    }

    fun slideOutRight(
        offsetTween: r28 = pn6.K(0.0f, 400.0f, lz3(4294967297L), 1), shouldExitTo: Alignment.Vertical = Alignment.Bottom
    ): ku2 {
        val visibleAtEntry = when (shouldExitTo) {
            Alignment.Top -> Alignment.TopCenter
            Alignment.Bottom -> Alignment.BottomCenter
            else -> Alignment.Center
        }
        val maskRun = vp(1, 18)
        return ku2(
            kr8(
                null, null,
                t91(visibleAtEntry, maskRun, offsetTween, true),
                null, null, 123
            )
        )
    }

    /**
     * direction goes to mp2 unchanged together with 0; slideOut passes 1 instead.
     */
    fun slideIn(
        floatTween: r28, direction: (Int) -> Int
    ): sp2 {
        return sp2(
            kr8(
                null,
                mx7(mp2(0, direction), floatTween),
                null, null, null, 125
            )
        )
    }

    fun slideOut(
        floatTween: r28, direction: (Int) -> Int
    ): ku2 {
        return ku2(
            kr8(
                null,
                mx7(mp2(1, direction), floatTween),
                null, null, null, 125
            )
        )
    }

}
