/*
 * Samples a vector-valued keyframe animation at a play time, giving either a position (sampleAt)
 * or a velocity (interpolate). Incoming nanosecond times are divided down to milliseconds, clamped
 * to 0..duration and placed between sorted key times with findKeyIndex and computeTime. Both paths
 * call prepareCache first, which allocates the reused output vectors and builds a SplineCache from
 * the key vectors when a spline is in use. Without a spline, values are blended linearly between
 * the two surrounding keys using the earlier key's easing. Results are written into shared fields,
 * so each call overwrites what the previous one returned.
 */
package unnamed

class KeyframeSampler(
    val keys: KeyframeArray,
    val keyframeMap: KeyframeMap,
    override val duration: Int,
    val defaultInterpolator: Interpolator,
) : KeyframeSource {

    /**
     * Output vector for positions, copied once from the first start passed to prepareCache.
     */
    var startCache: SearchResult2? = null
    /**
     * Output vector for velocities, copied once from the first outVec.
     */
    var endCache: SearchResult2? = null
    /**
     * The start and end the spline was last built from, compared with == so the spline is rebuilt
     * only when they change.
     */
    var startInput: SearchResult2? = null
    var endInput: SearchResult2? = null
    var stepIndices = EMPTY_INT_ARRAY
    var times = EMPTY_FLOAT_ARRAY
    /**
     * Per-call buffers for sampleAt and interpolate, sized to the padded vector length.
     */
    var tmpValues = EMPTY_FLOAT_ARRAY
    var scratch = EMPTY_FLOAT_ARRAY
    var spline: SplineCache = EMPTY_SPLINE

    override val offset: Int get() = 0

    fun prepareCache(start: SearchResult2, end: SearchResult2, outVec: SearchResult2) {
        val usesSpline = spline != EMPTY_SPLINE
        if (startCache == null) {
            startCache = start.copy()
            endCache = outVec.copy()
            // Key times in seconds, e.g. a key at 250 ms becomes 0.25.
            times = FloatArray(keys.size) { keys.get(it) / 1000.0f }
            stepIndices = IntArray(keys.size) {
                keyframeMap.get(keys.get(it)) as VectorizedKeyframeInfo?
                0
            }
        }
        // Returns early when no spline is in use, or when the spline already matches this start
        // and end.
        if (!usesSpline || (spline != EMPTY_SPLINE && startInput == start && endInput == end)) return
        startInput = start
        endInput = end
        // pad the vector length to an even count, values are handled in pairs
        val n = start.size() + start.size() % 2
        // E.g. a 3-component vector gives n = 4.
        tmpValues = FloatArray(n)
        scratch = FloatArray(n)
        val vecs = arrayOfNulls<FloatArray>(keys.size)
        // A key at time 0 or at duration without a map entry takes start or end; any other key
        // must have an entry, or the !! throws.
        for (i in vecs.indices) {
            val t = keys.get(i)
            val spec = keyframeMap.get(t) as VectorizedKeyframeInfo?
            if (t == 0 && spec == null) vecs[i] = FloatArray(n) { start.get(it) }
            else if (t == duration && spec == null) vecs[i] = FloatArray(n) { end.get(it) }
            else {
                val values = spec!!.vectorValue
                vecs[i] = FloatArray(n) { values.get(it) }
            }
        }
        spline = SplineCache(stepIndices, times, vecs)
    }

    override fun sampleAt(tMs: Long, start: SearchResult2, end: SearchResult2, outVec: SearchResult2): SearchResult2 {
        // Nanoseconds to milliseconds, e.g. 1_500_000_000 becomes 1500, then clamped to
        // 0..duration.
        val target = (tMs / 1000000).coerceAtLeast(0L).coerceAtMost(duration.toLong()).toInt()
        // An exact key hit returns that key's own vector, not a copy.
        val step = keyframeMap.get(target) as VectorizedKeyframeInfo?
        if (step != null) return step.vectorValue
        if (target >= duration) return end
        if (target <= 0) return start
        prepareCache(start, end, outVec)
        val out = startCache!!
        if (spline != EMPTY_SPLINE) {
            // With linear = false this is the eased time in seconds on the spline's timeline.
            val idx = findKeyIndex(target)
            val t = computeTime(idx, target, false)
            val vals = tmpValues
            val segs = spline.rows
            var num = segs.size - 1
            var startMax = segs[0][0].start
            val endMax = segs[num][0].end
            if (t < startMax || t > endMax) {
                // outside the spline: extend linearly from the nearest end
                if (t > endMax) startMax = endMax else num = 0
                // Past the end, dt is measured from the last row's end; before the start, from row
                // 0's start.
                val dt = t - startMax
                var step = 0
                var offset = 0
                // Each curve covers two vector components, so step moves by 2 while offset moves
                // by 1.
                while (step < vals.size - 1) {
                    val c = segs[num][offset]
                    if (c.isLinear) {
                        // For linear pieces centerX and centerY act as the slope, the same values
                        // interpolate returns as velocity.
                        vals[step] = c.centerX * dt +
                            SplineMath.blend(c.endX, c.startX, (startMax - c.start) * c.timeScale, c.startX)
                        vals[step + 1] = c.centerY * dt +
                            SplineMath.blend(c.endY, c.startY, (startMax - c.start) * c.timeScale, c.startY)
                    } else {
                        // Arc piece: position at the boundary from the scaled unit vector plus
                        // center, then extended by the velocity times dt.
                        c.setTime(startMax)
                        val x = c.unitX * c.radiusX + c.centerX
                        vals[step] = c.velocityX() * dt + x
                        val y = c.unitY * c.radiusY + c.centerY
                        vals[step + 1] = c.velocityY() * dt + y
                    }
                    step += 2; offset += 1
                }
            } else {
                var found = false
                // Uses the first row containing a curve whose end is at or after t.
                for (si in segs.indices) {
                    var step = 0
                    var offset = 0
                    while (step < vals.size - 1) {
                        val c = segs[si][offset]
                        if (t <= c.end) {
                            if (c.isLinear) {
                                vals[step] = SplineMath.blend(c.endX, c.startX, (t - c.start) * c.timeScale, c.startX)
                                vals[step + 1] = SplineMath.blend(c.endY, c.startY, (t - c.start) * c.timeScale, c.startY)
                            } else {
                                c.setTime(t)
                                vals[step] = c.unitX * c.radiusX + c.centerX
                                vals[step + 1] = c.unitY * c.radiusY + c.centerY
                            }
                            found = true
                        }
                        step += 2; offset += 1
                    }
                    if (found) break
                }
            }
            for (j in vals.indices) out.set(j, vals[j])
        } else {
            // Example: keys 0 and 200, target 50, linear easing give t = 0.25, so out = 0.75 * a +
            // 0.25 * b.
            val idx = findKeyIndex(target)
            val t = computeTime(idx, target, true)
            // Keys without a map entry fall back to start and end.
            val a = (keyframeMap.get(keys.get(idx)) as VectorizedKeyframeInfo?)?.vectorValue ?: start
            val b = (keyframeMap.get(keys.get(idx + 1)) as VectorizedKeyframeInfo?)?.vectorValue ?: end
            for (j in 0 until out.size()) {
                val av = a.get(j); out.set(j, b.get(j) * t + (1.0f - t) * av)
            }
        }
        return out
    }

    override fun interpolate(tNs: Long, start: SearchResult2, end: SearchResult2, outVec: SearchResult2): SearchResult2 {
        val time = (tNs / 1000000).coerceAtLeast(0L).coerceAtMost(duration.toLong())
        if (time < 0L) return outVec
        prepareCache(start, end, outVec)
        val out = endCache!!
        if (spline != EMPTY_SPLINE) {
            val idx = findKeyIndex(time.toInt())
            var t = computeTime(idx, time.toInt(), false)
            val vals = scratch
            val segs = spline.rows
            val startMax = segs[0][0].start
            val endMax = segs[segs.size - 1][0].end
            // Times outside the spline are clamped, so the boundary velocity is returned.
            if (t < startMax) t = startMax
            val clamped = if (t > endMax) endMax else t
            var found = false
            for (si in segs.indices) {
                var step = 0
                var offset = 0
                while (step < vals.size - 1) {
                    val c = segs[si][offset]
                    if (clamped <= c.end) {
                        if (c.isLinear) {
                            vals[step] = c.centerX
                            vals[step + 1] = c.centerY
                        } else {
                            c.setTime(clamped)
                            vals[step] = c.velocityX()
                            vals[step + 1] = c.velocityY()
                        }
                        found = true
                    }
                    step += 2; offset += 1
                }
                if (found) break
            }
            for (i in vals.indices) out.set(i, vals[i])
            return out
        }
        // Without a spline the velocity is a one-millisecond difference scaled by 1000 to units
        // per second; copy() is needed because both sampleAt calls can return the same startCache
        // object.
        val start2 = sampleAt((time - 1) * 1000000, start, end, outVec).copy()
        val end2 = sampleAt(time * 1000000, start, end, outVec)
        for (i in 0 until start2.size()) out.set(i, (end2.get(i) - start2.get(i)) * 1000.0f)
        return out
    }

    /**
     * Binary search over keys; an exact match returns its index, a miss returns the last key below
     * t. Example: keys [0, 100, 300], t = 150 gives lo = 2, index -3, result 1; t below every key
     * gives -1.
     */
    fun findKeyIndex(t: Int): Int {
        val n = keys.size
        // With no keys, Checks.fail is called and 0 returned.
        if (n <= 0) {
            Checks.fail("")
            return 0
        }
        var lo = 0; var hi = n - 1
        var found: Int? = null
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val v = keys.values[mid]
            if (v < t) lo = mid + 1 else if (v > t) hi = mid - 1 else { found = mid; break }
        }
        val index = found ?: -(lo + 1)
        // a miss resolves to the key just before t
        return if (index < -1) -(index + 2) else index
    }

    /**
     * Eases the fraction between key idx and idx + 1 with that key's easing or
     * defaultInterpolator. linear = true returns the eased fraction; otherwise it is mapped back
     * to seconds. Example: keys 100 and 300, t = 200, linear easing give 0.5 or (200 * 0.5 + 100)
     * / 1000 = 0.2.
     */
    fun computeTime(idx: Int, t: Int, linear: Boolean): Float {
        // At or past the last key there is no next key, so plain seconds are returned.
        val i = idx; if (i >= keys.size - 1) return t.toFloat() / 1000f
        val a = keys.get(i); val b = keys.get(i + 1)
        if (t == a) return a.toFloat() / 1000f
        val span = (b - a).toFloat()
        val info = keyframeMap.get(a) as VectorizedKeyframeInfo?
        val fn = info?.easing ?: defaultInterpolator
        val fraction = fn.transform((t - a).toFloat() / span)
        return if (linear) fraction else ((span * fraction) + a) / 1000f
    }
}
