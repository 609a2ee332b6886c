// Library code that the minifier merged into ComposeHelpers beside the app's composables (NavigationButton,
// NavigationBar ...): material3's SnackbarHost (TagListState: the host state's current snackbar data, its dismiss
// effect keyed by the accessibility manager) and its FadeInFadeOutWithScale (TagList), compose-runtime's
// MultiValueMap over a scatter map (putIntoMultiMap, createEmptyMap, removeFromMultiMap, removeValueFromMultiMap),
// protobuf-lite's TextFormatEscaper (escapeBytes) and Guava's Sets helpers (setHashCode: hashCodeImpl with its ~~
// wrap; newHashSetWithCapacity: "expectedSize", the 0.75 load factor) and Compose ui's vector painter
// (copyNodeTree: createGroupComponent over VectorGroup/VectorPath; rememberPainter: rememberVectorPainter). The
// libraries' own classes do this work, so these stay out of the build (left-out.txt).
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function3
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Alignment

/**
 * Stores value under key so that a key holds either one value or an lh5 that collects several. A
 * missing key gets the value as is. A key holding a different single value becomes an lh5 with the
 * old value first and the new one second. An existing lh5 gets the value appended. A key already
 * holding this very instance is left unchanged. Example: putting A and then B under k leaves [A,
 * B], while putting A twice leaves plain A.
 */
fun putIntoMultiMap(map: kh5, key: Any?, value: Any?) {
    var newValue = value
    // map.f gives a non-negative slot for a present key and a negative number otherwise; the
    // inverse of that negative number is the slot the new entry is written to.
    val index = map.f(key)
    val absent = index < 0
    val existing = if (absent) null else map.c[index]
    if (existing != null) {
        if (existing is lh5) {
            existing.a(newValue)
            newValue = existing
        } else if (existing !== newValue) {
            val values = lh5()
            values.a(existing)
            values.a(newValue)
            newValue = values
        } else {
            newValue = existing
        }
    }
    // Key and value go to map.b and map.c at the same slot, so the two arrays stay paired by
    // index.
    if (absent) {
        map.b[index.inv()] = key
        map.c[index.inv()] = newValue
        return
    }
    map.c[index] = newValue
}

fun createEmptyMap(): kh5 {
    val a = ha7.a
    return kh5()
}

/**
 * Builds a form that can sit inside quotes. Quote, apostrophe and backslash get a backslash, and
 * the control codes 7 to 13 get their letter escapes. Printable ASCII 32 to 126 is copied, and
 * every other value becomes a backslash and three octal digits.
 */
fun escapeBytes(bytes: f41): String {
    var i = 0
    val builder = StringBuilder(bytes.size())
    while (i < bytes.size()) {
        // bytes.a(i) is widened with its sign, so bytes 128 to 255 arrive negative and fall
        // through to the octal branch.
        val value = bytes.a(i).toInt()
        if (value != 34) {
            if (value != 39) {
                if (value != 92) {
                    when (value) {
                        7 -> builder.append("\\a")
                        8 -> builder.append("\\b")
                        9 -> builder.append("\\t")
                        10 -> builder.append("\\n")
                        11 -> builder.append("\\v")
                        12 -> builder.append("\\f")
                        13 -> builder.append("\\r")
                        else -> if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // Only two bits are taken for the first digit, so a sign-extended byte
                            // still yields at most 3; example: byte 0xFF arrives as -1 and prints
                            // as \377, and byte 0x01 prints as \001.
                            builder.append((48 + ((value ushr 6) and 3)).toChar())
                            builder.append((48 + ((value ushr 3) and 7)).toChar())
                            builder.append((48 + (value and 7)).toChar())
                        }
                    }
                } else {
                    builder.append("\\\\")
                }
            } else {
                builder.append("\\'")
            }
        } else {
            builder.append("\\\"")
        }
        i++
    }
    return builder.toString()
}

/**
 * Sums the element hash codes, with null counting as 0, so the result does not depend on iteration
 * order; an empty set gives 0.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        // Double inversion keeps the sum wrapped to 32 bits
        hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hash
}

/**
 * Picks a HashSet capacity large enough to hold i elements without a resize at a 0.75 load factor.
 */
fun newHashSetWithCapacity(i: Int): HashSet<Any?> {
    val i4: Int
    // Below 3 the capacity is just i + 1, after l.j is handed i and the label; example: 2 gives 3.
    if (i < 3) {
        l.j(i, "expectedSize")
        i4 = i + 1
    } else {
        // Example: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14; from 2^30 upward the result
        // would pass the Int range, so the capacity is capped at Int.MAX_VALUE.
        i4 = if (i < 1073741824) (i / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
    }
    return HashSet(i4)
}

/**
 * Removes one occurrence of value under key and reports whether anything was removed; an absent
 * key gives false.
 */
fun removeFromMultiMap(map: kh5, key: Any?, value: Any?): Boolean {
    val existing = map.g(key) ?: return false
    if (existing is lh5) {
        val removed = existing.l(value)
        // When the lh5 reports a removal and its g() then holds, the whole key is dropped with
        // map.l.
        if (removed && existing.g()) {
            map.l(key)
        }
        return removed
    }
    // A single stored value is compared with ==, that is equals, while removeValueFromMultiMap
    // compares by identity.
    if (existing == value) {
        map.l(key)
        return true
    }
    return false
}

/**
 * Visits every occupied slot and takes value out of it. From an lh5 it removes the value through l
 * and drops the slot when g() then holds. A single value is dropped only when it is the identical
 * instance.
 */
fun removeValueFromMultiMap(map: kh5, value: Any?) {
    val metadata = map.a
    // last is the index of the final metadata word to scan; with fewer than two words nothing is
    // scanned.
    val last = metadata.size - 2
    if (last >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Skip groups whose eight control bytes hold no full slot
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last gets eight slots and the last gets seven. Example:
                // group 0 with last 3 gives 0 - 3 = -3, inverted 2, shifted 0, so 8 slots; group 3
                // gives 0, inverted -1, shifted 1, so 7.
                val slots = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until slots) {
                    // A control byte with its top bit clear marks a full slot; the word is shifted
                    // by eight after each slot so that the next slot's byte sits at the bottom.
                    if ((0xffL and word) < 128L) {
                        // The slot index is the group number times eight plus the position within
                        // the group.
                        val index = (group shl 3) + slot
                        val key = map.b[index]
                        val existing = map.c[index]
                        val empty = if (existing is lh5) {
                            existing.l(value)
                            existing.g()
                        } else {
                            existing === value
                        }
                        if (empty) {
                            map.m(index)
                        }
                    }
                    word = word shr 8
                }
                // Only the last group is short, so the scan ends there.
                if (slots != 8) {
                    return
                }
            }
            if (group == last) {
                return
            }
            group++
        }
    }
}

/**
 * Draws the items in one box, where each distinct non-null key seen so far keeps its own entry and
 * a new key is appended when current changes. The changed flags use bits 1-2 for current, bits 4-5
 * for modifier and bits 7-8 for content. In those bits 4, 32 and 256 mean changed, and 2, 16 and
 * 128 mean unchanged.
 */
fun TagList(current: py7?, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-977568115)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(current)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // 0x93 masks the three unchanged bits plus bit 0; a result of 146 (2 | 16 | 128 with bit 0
    // clear) means every argument is unchanged, and then the body may be skipped.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val title = fa7.g(2131886580, composerImpl)
        // The remembered fw2 starts with a fresh Any() as its last key, so the first composition
        // builds the list even when current is null.
        var objC = composerImpl.rememberedValue()
        if (objC === Composer.Empty) {
            val created = fw2()
            objC = created
            created.a = Any()
            created.b = ArrayList<Any?>()
            composerImpl.updateRememberedValue(objC)
        }
        val fw = objC as fw2
        val any = fw.a
        val list = fw.b
        // Rebuild the item list whenever the current key changes
        if (current != any) {
            composerImpl.startReplaceGroup(1154891761)
            fw.a = current
            // The new list keeps every earlier key in order, appends current only if it is not
            // already there and drops null. Each entry is then wrapped anew in an
            // ItemAnimationLambda that captures the new current and the title.
            val keys = ArrayList<py7?>(list.size)
            val size = list.size
            for (idx in 0 until size) {
                keys.add((list[idx] as ew2).a as py7?)
            }
            val anyList = ArrayList(keys)
            if (!anyList.contains(current)) {
                anyList.add(current)
            }
            list.clear()
            val list2 = ArrayList<py7>(anyList.size)
            val size1 = anyList.size
            for (idx in 0 until size1) {
                val item = anyList[idx]
                if (item != null) {
                    list2.add(item)
                }
            }
            val size2 = list2.size
            for (idx in 0 until size2) {
                val py = list2[idx]
                list.add(ew2(py, d29.S(-1952400805, ItemAnimationLambda(py, current, fw, title), composerImpl)))
            }
        } else {
            composerImpl.startReplaceGroup(1443908949)
        }
        composerImpl.endReplaceGroup()
        // The box node is created on first composition and reused afterwards. Its measure policy,
        // composition locals and modifier are set on every pass, and the key hash only when it
        // differs from the remembered one.
        val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        val hash = composerImpl.compositeKeyHashCode.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeUpdater.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
        val uj3 = NodeUpdater.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            composerImpl.updateRememberedValue(hash)
            composerImpl.apply(hash, uj3)
        }
        NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
        val jvX = composerImpl.getRecomposeScope()
        if (jvX == null) {
            throw IllegalStateException("no recompose scope found")
        }
        jvX.b = jvX.b or 1
        // The recompose scope is stored in the shared fw2, where the item lambdas that captured fw
        // can reach it.
        fw.c = jvX
        composerImpl.startReplaceGroup(-1888182177)
        val count = list.size
        for (idx in 0 until count) {
            val ew = list[idx] as ew2
            val key = ew.a as py7?
            val itemContent = ew.b
            // Each item sits in a movable group keyed by its own key, so its composed state
            // follows it when the list is rebuilt.
            composerImpl.startMovableGroup(1325010085, key)
            itemContent.invoke(d29.S(-1893791890, ItemContentLambda(8, content, key), composerImpl), composerImpl, 6)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val jvS = composerImpl.endRestartGroup()
    if (jvS == null) return
    // The restart block recomposes with the same arguments and the caller's original flags.
    jvS.updateScope(DispatchingLambda6(current, modifier, content, changed, 4))
}

/**
 * Shows the value held in hostState.b through TagList. In defaults, bit 2 stands for an omitted
 * modifier and bit 4 for omitted content.
 */
fun TagListState(hostState: ry7, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
    var modifierVar = modifier
    var contentVar = content
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1077081618)
    var i3 = changed
    if ((changed and 6) == 0) {
        i3 = (if (composerImpl.changed(hostState)) 4 else 2) or changed
    }
    val i4 = defaults and 2
    // A defaulted argument is marked static with 0x30 or 0x180 instead of being compared, because
    // its value is fixed.
    i3 = if (i4 != 0) {
        i3 or 0x30
    } else {
        i3 or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val i6 = defaults and 4
    if (i6 != 0) {
        i3 = i3 or 0x180
    } else if ((changed and 0x180) == 0) {
        i3 = i3 or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute((i3 and 0x93) != 146, i3 and 1)) {
        if (i4 != 0) {
            modifierVar = Modifier
        }
        if (i6 != 0) {
            contentVar = uk1.a
        }
        // The effect is rebuilt when the current value or the consumed k4 changes, or when nothing
        // is remembered yet; it is then handed to cx0.f together with the current value.
        val objCopy = hostState.b.getValue() as py7?
        val composerImplK = composerImpl.consume(bn1.a) as k4?
        val objL = composerImpl.changed(objCopy) or composerImpl.changedInstance(composerImplK)
        var objL2 = composerImpl.rememberedValue()
        if (objL || objL2 === Composer.Empty) {
            objL2 = EffectLambda(objCopy, composerImplK, null, 12)
            composerImpl.updateRememberedValue(objL2)
        }
        cx0.f(composerImpl, objCopy, objL2 as Function2<*, *, *>)
        // Masking with 0x3f0 clears the low bits for hostState, so TagList compares its current
        // argument itself, while the modifier and content flags keep their positions.
        TagList(hostState.b.getValue() as py7?, modifierVar, contentVar, composerImpl, i3 and 0x3f0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val jvS2 = composerImpl.endRestartGroup()
    if (jvS2 == null) return
    // The restart passes the resolved modifier and content along with the original changed and
    // defaults.
    jvS2.updateScope(PaymentStatusDetailsActivity3(hostState, modifierVar, contentVar, changed, defaults, 10))
}


/**
 * Rebuilds the children of source into target at the same indices and recurses into groups. A
 * group's own properties are set before its children are copied, and it is attached to target only
 * after its subtree is complete. Children that are neither e49 nor a49 are not copied.
 */
fun copyNodeTree(target: wg3, source: a49) {
    val list = source.j
    val size = list.size
    for (i in 0 until size) {
        val node = list.get(i) as c49
        if (node is e49) {
            val pathComponent = m46()
            pathComponent.d = node.b
            pathComponent.n = true
            pathComponent.c()
            pathComponent.s.h(node.c)
            pathComponent.c()
            pathComponent.c()
            pathComponent.b = node.d
            pathComponent.c()
            pathComponent.c = node.e
            pathComponent.c()
            pathComponent.g = node.f
            pathComponent.c()
            pathComponent.e = node.g
            pathComponent.c()
            pathComponent.f = node.h
            pathComponent.o = true
            pathComponent.c()
            pathComponent.h = node.i
            pathComponent.o = true
            pathComponent.c()
            pathComponent.i = node.j
            pathComponent.o = true
            pathComponent.c()
            pathComponent.j = node.k
            pathComponent.o = true
            pathComponent.c()
            pathComponent.k = node.l
            pathComponent.p = true
            pathComponent.c()
            pathComponent.l = node.m
            pathComponent.p = true
            pathComponent.c()
            pathComponent.m = node.n
            pathComponent.p = true
            pathComponent.c()
            target.e(i, pathComponent)
        } else if (node is a49) {
            val groupComponent = wg3()
            groupComponent.k = node.a
            groupComponent.c()
            groupComponent.l = node.b
            groupComponent.s = true
            groupComponent.c()
            groupComponent.o = node.e
            groupComponent.s = true
            groupComponent.c()
            groupComponent.p = node.f
            groupComponent.s = true
            groupComponent.c()
            groupComponent.q = node.g
            groupComponent.s = true
            groupComponent.c()
            groupComponent.r = node.h
            groupComponent.s = true
            groupComponent.c()
            groupComponent.m = node.c
            groupComponent.s = true
            groupComponent.c()
            groupComponent.n = node.d
            groupComponent.s = true
            groupComponent.c()
            groupComponent.f = node.i
            groupComponent.g = true
            groupComponent.c()
            copyNodeTree(groupComponent, node)
            target.e(i, groupComponent)
        }
    }
}

/**
 * Returns a remembered d49 for vector, rebuilt only when the density value or vector.j changes.
 * Both floats are packed into one long key, density in the low half and vector.j in the high half,
 * so a change in either one changes the key.
 */
fun rememberPainter(vector: ns3, composer: Composer): d49 {
    val local = LocalDensity
    val composerImpl = composer as Composer
    val density = composerImpl.consume(local) as Density
    val f = vector.j
    val densityValue = density.a()
    val high = f.toRawBits().toLong()
    val changed = composerImpl.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
    var o = composerImpl.rememberedValue()
    if (changed || o === Composer.Empty) {
        val root = wg3()
        copyNodeTree(root, vector.f)
        val sizeX = vector.b
        val sizeY = vector.c
        // Both sizes are converted through density.h0 and packed width-high, height-low, the same
        // layout used for the viewport and for the ww7 values.
        val pxX = density.h0(sizeX)
        val pxY = density.h0(sizeY)
        // Width and height packed into one long, high and low 32 bits
        val sizeBits = (pxX.toRawBits().toLong() shl 32) or (pxY.toRawBits().toLong() and 0xffffffffL)
        val d = vector.d
        val e = vector.e
        // A NaN viewport width or height falls back to the converted size on that axis; example: d
        // is NaN and e is 24, which gives a viewport of pxX by 24.
        val f2 = if (d.isNaN()) Float.fromBits((sizeBits shr 32).toInt()) else d
        val f3 = if (e.isNaN()) Float.fromBits((sizeBits and 0xffffffffL).toInt()) else e
        val viewportBits = (f2.toRawBits().toLong() shl 32) or (0xffffffffL and f3.toRawBits().toLong())
        val painter = d49(root)
        val label = vector.a
        val colorValue = vector.g
        val mode = vector.h
        // Any color value other than 16 builds a jv0 with the mode, and 16 leaves the filter null.
        val filter = if (colorValue != 16L) jv0(mode, colorValue) else null
        val flag = vector.i
        val packedSize = ww7(sizeBits)
        painter.f.setValue(packedSize)
        painter.g.setValue(flag)
        val holder = painter.h
        holder.g.setValue(filter)
        holder.i.setValue(ww7(viewportBits))
        holder.c = label
        composerImpl.updateRememberedValue(painter)
        o = painter
    }
    return o as d49
}
