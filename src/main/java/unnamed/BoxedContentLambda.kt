package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class LocationIo(
    val modifier: mc5,
    val shape: bp7,
    val color: Long,
    val elevation: Float,
    val border: mw0,
    val shadowElevation: Float,
    val content: sj1,
) : (dm1, Int) -> Unit {
    override fun invoke(composer: dm1, changed: Int) {
        val composerImpl = composer as mc3
        // changed and 3 takes the low two bits; when they equal 2 the second argument is false,
        // for example changed = 6.
        if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
            val surfaceColor = w98.e(color, elevation, composerImpl)
            val density = composerImpl.k(bn1.h)
            // The cast fails unless the value read with bn1.h is a pb2.
            val shadowElevationPx = (density as pb2).h0(shadowElevation)
            val surfaceModifier = w98.d(modifier, shape, surfaceColor, border, shadowElevationPx)
            val empty = cm1.a
            // Remembered semantics block and pointer handler.
            var semanticsBlock: Any? = composerImpl.L()
            // A new block is created and stored only when the read returns the cm1.a marker;
            // otherwise the stored one is reused.
            if (semanticsBlock === empty) {
                semanticsBlock = v97(25)
                composerImpl.i0(semanticsBlock)
            }
            val semanticsModifier = yg7.b(surfaceModifier, false, semanticsBlock as Function1<*, *>)
            var pointerHandler: Any? = composerImpl.L()
            // Same pattern: e92.c is stored once, then read back on later passes.
            if (pointerHandler === empty) {
                pointerHandler = e92.c
                composerImpl.i0(pointerHandler)
            }
            val pointerModifier = da8.a(semanticsModifier, Unit, pointerHandler as PointerInputEventHandler)
            val measurePolicy = mx0.c(ul2.b, true)
            val compositeKeyHash = f39.t(composerImpl)
            val localMap = composerImpl.m()
            val materializedModifier = mt9.E(composerImpl, pointerModifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.l(id4.n0)
            } else {
                composerImpl.l0()
            }
            c47.p(composerImpl, measurePolicy, ul2.y)
            c47.p(composerImpl, localMap, ul2.x)
            val setCompositeKeyHash = ul2.z
            // The hash is written when S is set or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                qt1.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c47.p(composerImpl, materializedModifier, ul2.w)
            // content runs last, after measure policy, locals and modifier are set.
            yr1.r(0, content, composerImpl, true)
        } else {
            composerImpl.R()
        }
    }
}
