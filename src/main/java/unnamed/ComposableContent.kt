package unnamed

/**
 * Mode 0 lays content out with the tf1.a measure policy. Every other mode uses the box policy from
 * mx0.c.
 */
class ComposableContent(
    @JvmField val mode: Int,
    @JvmField val content: sj1,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val constructor = id4.n0
        val modifier = jc5.b
        val content = this.content
        when (mode) {
            0 -> {
                val changed = (changedArg as Number).toInt()
                // Low bits equal to 2 mean the caller reports no change. O then decides whether
                // the group is emitted; otherwise R() runs instead.
                val shouldRender = (changed and 3) != 2
                val composer = (composerArg as dm1) as mc3
                if (composer.O(changed and 1, shouldRender)) {
                    val rowMeasurePolicy = tf1.a(j36.d_2, ul2.n, composer, 0)
                    val keyHash = f39.t(composer)
                    val localMap = composer.m()
                    val materialized = mt9.E(composer, modifier)
                    composer.b0()
                    // S selects between creating the node with constructor and reusing the
                    // existing one via l0.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.l0()
                    }
                    c47.p(composer, rowMeasurePolicy, ul2.y)
                    c47.p(composer, localMap, ul2.x)
                    val setKeyHash = ul2.z
                    // The key hash is written only on insertion or when it differs from L().
                    if (composer.S || composer.L() != keyHash) {
                        qt1.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    c47.p(composer, materialized, ul2.w)
                    content.invoke(wf1.a, composer, 6)
                    // Closes the node opened by b0; this branch must stay paired with it.
                    composer.q(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val changed = (changedArg as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val composer = (composerArg as dm1) as mc3
                if (composer.O(changed and 1, shouldRender)) {
                    val boxMeasurePolicy = mx0.c(ul2.b, false)
                    val keyHash = f39.t(composer)
                    val localMap = composer.m()
                    val materialized = mt9.E(composer, modifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.l0()
                    }
                    c47.p(composer, boxMeasurePolicy, ul2.y)
                    c47.p(composer, localMap, ul2.x)
                    val setKeyHash = ul2.z
                    if (composer.S || composer.L() != keyHash) {
                        qt1.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    c47.p(composer, materialized, ul2.w)
                    // This call receives true where mode 0 calls q(true) itself.
                    yr1.r(0, content, composer, true)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
