/*
 * Runs one of three edits on the text value held by manager as a coroutine body, with each variant
 * its own resumable state machine keyed by label. Cut and paste rebuild the text around the b
 * range of manager.l() from aa7 pieces joined by sr builders. They then push the new value through
 * manager.c, call manager.r(kh3.None) and set manager.a.e. Paste reads the primary clip through
 * manager.h and turns it into an AnnotatedString, restoring span styles that were stored as
 * parcels in Annotation spans. create and invoke always start from a new instance carrying the
 * same manager and variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by three clipboard actions of [manager]; [variant] picks the action:
 * 0 hands the current text and range to the manager's session, 1 cuts the selection to the
 * clipboard, 2 pastes the clipboard content over the selection.
 */
class ClipboardPasteSuspendLambda(
    @JvmField val manager: sh8,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running variant: 0 before the first step, and 1 or 2 after a call that
     * may have suspended. It is set before each such call, so a later resume skips the work
     * already done.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the instance that invoke runs, so each run starts with label 0 whatever state this
     * instance holds.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val manager = this.manager
        when (variant) {
            0 -> {
                val lambda = ClipboardPasteSuspendLambda(manager, completion, 0)
                (value as mt5).a
                return lambda
            }
            1 -> return ClipboardPasteSuspendLambda(manager, completion, 1)
            else -> return ClipboardPasteSuspendLambda(manager, completion, 2)
        }
    }

    /**
     * Variant 0 builds its instance here, while 1 and 2 go through create. Every variant starts
     * invokeSuspend with a success of Unit and passes back what it returns, COROUTINE_SUSPENDED
     * included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                (p1 as mt5).a
                val completion = p2 as Continuation<Any?>?
                return ClipboardPasteSuspendLambda(manager, completion, 0).invokeSuspend(Result.success(Unit))
            }
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClipboardPasteSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClipboardPasteSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspended, and runs again with that callee's
     * result once it resumes. A label the variant never sets is reported through Errors.illegalState and yields
     * null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val manager = this.manager
        when (variant) {
            // Variant 0: label 0 awaits manager.t, label 1 continues after it, and label 2 ends
            // once the session call has resumed.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Setting label 1 first means a resume after manager.t suspends reaches the
                    // same pair lookup below through the label 1 branch.
                    this.label = 1
                    if (manager.t(this) === suspended) {
                        return suspended
                    }
                }
                // Runs once manager.t has finished, either directly or by resume. A null pair or a
                // null manager.j ends the run with Unit and no session call.
                val pair = manager.f()
                if (pair != null) {
                    val text = pair.first as String?
                    val range = (pair.second as fj8).a
                    val session = manager.j
                    if (session != null) {
                        // Label 2 makes a resume after d return Unit at once instead of repeating
                        // the lookup.
                        this.label = 2
                        val outcome = (session as na6).d(text, range, this)
                        // The inner expression keeps outcome only when it is COROUTINE_SUSPENDED,
                        // so this only checks whether d suspended; any other result falls through
                        // to Unit.
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Variant 1 cuts the selection and has a single suspension point, the clipboard write,
            // so its label 1 branch only needs to end with Unit.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val selected: AnnotatedString?
                    if (!fj8.c(manager.l().b) && manager.h() && manager.f !is i46) {
                        selected = aa7.g(manager.l())
                        val before = aa7.i(manager.l(), manager.l().a.b.length)
                        val after = aa7.h(manager.l(), manager.l().a.b.length)
                        // The new text is the aa7.i piece followed by the aa7.h piece, so the
                        // aa7.g piece kept as selected is what drops out.
                        val builder = sr(before)
                        builder.b(after)
                        val remaining = builder.h()
                        // Both ends of the new range are fj8.f of the old range, which collapses
                        // it; for example, if fj8.f yields 3, the new range is 3 to 3.
                        val cursor = fj8.f(manager.l().b)
                        val newValue = sh8.b(remaining, rb7.b(cursor, cursor))
                        // The text value is replaced before the clipboard write, so the cut still
                        // applies when manager.h is null or when the write suspends.
                        manager.c.invoke(newValue)
                        manager.r(kh3.None)
                        manager.a.e = true
                    } else {
                        selected = null
                    }
                    if (selected == null) {
                        return Unit
                    }
                    val clipboard = manager.h
                    if (clipboard != null) {
                        // s7a.e0 builds the clipboard entry from selected; label 1 is set before
                        // the pi clipboard receives it, so a resume returns Unit.
                        val entry = s7a.e0(selected)
                        this.label = 1
                        if ((clipboard as pi).a(entry) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Variant 2 pastes: it marks label 1 before reading the clip and label 2 before
                // decoding it, and a resume re-enters here with the stored result.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Holds the decoded AnnotatedString, or null when there is nothing to paste.
                var pasted: Any? = null
                // The labeled run lets a label 2 resume jump straight to applying pasted through
                // return@readClipboard, while the plain returns inside still leave invokeSuspend.
                run readClipboard@{
                    val clipEntry: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwOnFailure(result)
                                // A label 2 resume treats the resumed value as the already decoded
                                // text.
                                pasted = result.getOrThrow()
                                return@readClipboard
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        // A label 1 resume treats the resumed value as the md1 clip entry.
                        clipEntry = result.getOrThrow()
                    } else {
                        ResultKt.throwOnFailure(result)
                        // With no clipboard at manager.h there is nothing to read, so the run ends
                        // at once.
                        val clipboard = manager.h ?: return Unit
                        this.label = 1
                        // The primary clip is read directly from the clipboard object; a missing
                        // clip gives a null entry, which ends the run just below.
                        val primaryClip: ClipData? = (clipboard as pi).a.f().primaryClip
                        clipEntry = if (primaryClip != null) md1(primaryClip) else null
                        if (clipEntry === suspended) {
                            return suspended
                        }
                    }
                    val entry = clipEntry as md1? ?: return Unit
                    // Label 2 marks decoding as started; only the first item of the clip is looked
                    // at.
                    this.label = 2
                    val item: ClipData.Item? = entry.a.getItemAt(0)
                    if (item != null) {
                        val text = item.text
                        if (text != null) {
                            // Text without spans becomes a plain ur; a null text or a null item
                            // leaves pasted null, so nothing is inserted.
                            if (text !is Spanned) {
                                pasted = ur(text.toString())
                            } else {
                                // Span styles are carried as Base64-encoded parcels in annotations.
                                val annotations = text.getSpans(0, text.length, Annotation::class.java)
                                // Collects one tr per SpanStyle annotation, carrying the decoded
                                // style and that annotation's start and end in text.
                                val spanStyles = ArrayList<tr<a18>>()
                                val last = annotations.size - 1
                                // A Spanned text with no annotations skips the loop and yields an
                                // ur with null styles.
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = annotations[index]
                                        // Annotations under any other key are skipped. Each
                                        // matching one has its value decoded with Base64 flag 0
                                        // into its own Parcel, which is rewound to position 0
                                        // before reading.
                                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                                            val spanStart = text.getSpanStart(annotation)
                                            val spanEnd = text.getSpanEnd(annotation)
                                            val encoded = annotation.value
                                            val parcel = Parcel.obtain()
                                            val bytes = Base64.decode(encoded, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            parcel.setDataPosition(0)
                                            // Every field absent from the parcel keeps the default
                                            // set here: Color2.UNSPECIFIED for both colors, rj8.c for font size
                                            // and letter spacing, and null for the rest.
                                            var color = Color2.UNSPECIFIED
                                            var fontSize = rj8.c
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: z63? = null
                                            var fontStyle: v63? = null
                                            var fontSynthesis: w63? = null
                                            var fontFeatureSettings: String? = null
                                            var baselineShift: ab0? = null
                                            var geometricTransform: di8? = null
                                            var decoration: gg8? = null
                                            var shadow: xo7? = null
                                            // Each record is a tag byte followed by its payload,
                                            // read while more than one byte is left. A tag with
                                            // too few bytes for its payload breaks out of this
                                            // loop and keeps the values read so far. A tag byte
                                            // with no branch is passed over, so the next byte is
                                            // read as a tag.
                                            while (parcel.dataAvail() > 1) {
                                                when (parcel.readByte().toInt()) {
                                                    1 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // An id of 16 or more in the low six bits is raised
                                                        // by one, so 16 becomes 17 and 20 becomes 21; ids 0
                                                        // to 15 and all higher bits are kept.
                                                        color = parcel.readLong()
                                                        val colorSpace = color and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    2 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break
                                                        }
                                                        // Unit bytes 1 and 2 pick the two constants below,
                                                        // and any other byte gives 0L. When sj8.a(unit, 0L)
                                                        // holds, the default rj8.c is kept and no float is
                                                        // read.
                                                        val unitType = parcel.readByte().toInt()
                                                        val unit = if (unitType == 1) {
                                                            4294967296L
                                                        } else if (unitType == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        fontSize = if (sj8.a(unit, 0L)) rj8.c else nd7.r(parcel.readFloat(), unit)
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        fontWeight = z63(parcel.readInt())
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break
                                                        }
                                                        val styleByte = parcel.readByte().toInt()
                                                        // Only byte 1 gives style 1; 0 and every other byte
                                                        // give 0.
                                                        val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                                                        fontStyle = v63(style)
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break
                                                        }
                                                        val synthesisByte = parcel.readByte().toInt()
                                                        // Byte 0 and unknown bytes give 0, 1 gives 65535, 2
                                                        // gives 1 and 3 gives 2.
                                                        val synthesis = if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                65535
                                                            } else if (synthesisByte == 3) {
                                                                2
                                                            } else if (synthesisByte == 2) {
                                                                1
                                                            } else {
                                                                0
                                                            }
                                                        } else {
                                                            0
                                                        }
                                                        fontSynthesis = w63(synthesis)
                                                    }
                                                    // Tag 6 has no length check; readString takes the
                                                    // string straight from the parcel.
                                                    6 -> fontFeatureSettings = parcel.readString()
                                                    7 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break
                                                        }
                                                        // Uses the same unit bytes and the same rj8.c
                                                        // default as the font size under tag 2.
                                                        val unitType = parcel.readByte().toInt()
                                                        val unit = if (unitType == 1) {
                                                            4294967296L
                                                        } else if (unitType == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        letterSpacing = if (sj8.a(unit, 0L)) rj8.c else nd7.r(parcel.readFloat(), unit)
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        baselineShift = ab0(parcel.readFloat())
                                                    }
                                                    9 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // The two floats are read as scaleX then skewX,
                                                        // eight bytes in all.
                                                        val scaleX = parcel.readFloat()
                                                        val skewX = parcel.readFloat()
                                                        geometricTransform = di8(scaleX, skewX)
                                                    }
                                                    10 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // The background gets the same low-bit id adjustment
                                                        // as the color under tag 1.
                                                        background = parcel.readLong()
                                                        val colorSpace = background and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        // Bit 0 of flags selects gg8.c and bit 1 selects
                                                        // gg8.d; flags 3 sets both, and flags 0 gives gg8.b.
                                                        val flags = parcel.readInt()
                                                        val hasLineThrough = (flags and 2) != 0
                                                        val hasUnderline = (flags and 1) != 0
                                                        val lineThrough = gg8.d
                                                        val underline = gg8.c
                                                        if (hasLineThrough && hasUnderline) {
                                                            // With both bits set, the a masks of the two
                                                            // constants are ORed into one new gg8.
                                                            val decorations = re1.f(arrayOf(lineThrough, underline))
                                                            var mask: Number = 0
                                                            val size = decorations.size
                                                            for (i in 0 until size) {
                                                                val part = decorations[i] as gg8
                                                                mask = mask.toInt() or part.a
                                                            }
                                                            decoration = gg8(mask.toInt())
                                                        } else {
                                                            decoration = if (hasLineThrough) lineThrough else if (hasUnderline) underline else gg8.b
                                                        }
                                                    }
                                                    12 -> {
                                                        // Twenty bytes cover one long color and three
                                                        // floats: 8 + 4 + 4 + 4.
                                                        if (parcel.dataAvail() < 20) {
                                                            break
                                                        }
                                                        var shadowColor = parcel.readLong()
                                                        val colorSpace = shadowColor and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                        val offsetX = parcel.readFloat()
                                                        val offsetY = parcel.readFloat()
                                                        // The offset packs offsetX's raw float bits into the
                                                        // high 32 bits and offsetY's into the low 32; the
                                                        // mask stops a negative Y from filling the high half
                                                        // with ones.
                                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                        val blurRadius = parcel.readFloat()
                                                        shadow = xo7(shadowColor, offset, blurRadius)
                                                    }
                                                }
                                            }
                                            // The parcel is recycled after each annotation, since
                                            // every annotation obtains its own.
                                            parcel.recycle()
                                            val spanStyle = a18(
                                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                                background, decoration, shadow, 49152
                                            )
                                            // The positions come from the annotation's span in
                                            // text, so the style covers the same range in the
                                            // pasted string.
                                            spanStyles.add(tr(spanStyle, spanStart, spanEnd))
                                        }
                                        // Stops after the last annotation, so index runs from 0 to
                                        // last exactly once.
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                // An empty style list is passed as null, so text whose annotations
                                // all carry other keys pastes like plain text.
                                pasted = ur(if (spanStyles.isEmpty()) null else spanStyles, text.toString())
                            }
                        } else {
                            pasted = null
                        }
                    } else {
                        pasted = null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                }
                // Both a fresh decode and a label 2 resume arrive here with the text to paste.
                val pastedText = pasted as AnnotatedString?
                if (pastedText != null) {
                    // When manager.h() is false, the decoded text is dropped and the run still
                    // ends with Unit.
                    if (manager.h()) {
                        // The new text is the aa7.i piece, then pastedText, then the aa7.h piece,
                        // joined by two sr builders.
                        val before = aa7.i(manager.l(), manager.l().a.b.length)
                        val builder = sr(before)
                        builder.b(pastedText)
                        val joined = builder.h()
                        val after = aa7.h(manager.l(), manager.l().a.b.length)
                        val finalBuilder = sr(joined)
                        finalBuilder.b(after)
                        val newText = finalBuilder.h()
                        val selectionStart = fj8.f(manager.l().b)
                        // The cursor lands right after the pasted text: with fj8.f of the range at
                        // 2 and pastedText "xyz", cursor is 3 + 2 = 5, and the new range is 5 to
                        // 5.
                        val cursor = pastedText.b.length + selectionStart
                        val newValue = sh8.b(newText, rb7.b(cursor, cursor))
                        // The cut branch publishes its value with the same three steps: manager.c
                        // receives it, manager.r gets kh3.None, and manager.a.e becomes true.
                        manager.c.invoke(newValue)
                        manager.r(kh3.None)
                        manager.a.e = true
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
