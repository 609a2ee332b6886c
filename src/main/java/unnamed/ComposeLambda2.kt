/*
 * Packs many composable lambda bodies into one Function2: a constructor stores a kind number and
 * up to three captured values, and invoke switches on that kind to cast the captures and the
 * composer argument back to their types. Most kinds re-call another composable with the captured
 * values and a changed value computed from a fixed constant, and they ignore p2. The remaining
 * kinds read p2 as the changed bitmask and skip when the composer allows it. When they do run,
 * they build their UI and keep click callbacks in remembered composer slots. All captures are
 * vals, so an instance renders the same kind with the same inputs on every call. Each kind must be
 * paired with values of the types its branch casts to, or invoke throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import androidx.compose.foundation.layout.fillMaxWidth
import com.belmenix.app.entities.domain.SpecialEventType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.compose.LazyPagingItems
import unnamed.doorways.ry7
import unnamed.doorways.vu8
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.windowInsetsPadding

/**
 * Several composable lambda bodies sharing one class; [mClassTypeParam] selects the body
 * and [mFirst], [mSecond] and [mThird] hold its captured values.
 */
class ComposeLambda2 : Function2<Any?, Any?, Unit> {

    /**
     * Set once by the constructor and read only by the when in invoke. A value with no branch of
     * its own falls to the final else branch.
     */
    val mClassTypeParam: Int
    /**
     * Its role depends on the kind. It is the text in kinds 5, 8, 9, 19 and 22, the insets in kind
     * 7, the zone in kind 13, and the owner in kinds 25, 26 and the else branch.
     */
    val mFirst: Any?
    val mSecond: Any?
    val mThird: Any?

    /**
     * p1 is the composer in every branch (kind 21, where it is a Float, is in ComposeLambda2.2.kt). p2 is the changed
     * bitmask in the branches that read it. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // The Modifier companion, the empty chain that kinds 13 and 15 start from instead of a
        // captured modifier.
        val baseModifier = Modifier
        // Marker returned by the composer for an empty remembered slot
        val emptyMarker = Composer.Empty
        when (mClassTypeParam) {
            // Re-invokes ho1.i with the captured values and never reads p2; the changed value
            // comes from updateChangedFlags applied to a fixed constant. Kinds 1, 3, 4, 6, 8 to
            // 10, 14, 16, 17, 20, 22, 24 to 28 and the else branch follow the same pattern with
            // their own targets and constants.
            0 -> {
                val item = mFirst as SheetItem
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                ho1.i(item, action, modifier, composer, BitMaskUtils.updateChangedFlags(385))
            }
            1 -> {
                val item = mFirst as og3
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                jp9.f(item, action, modifier, composer, BitMaskUtils.updateChangedFlags(9))
            }
            2 -> {
                val providedValue = mFirst as androidx.compose.material3.RippleConfiguration
                val content = mSecond as ComposableLambda
                val holder = mThird as androidx.compose.foundation.interaction.MutableInteractionSource
                val composer = p1 as Composer
                // The low two bits drive skipping. With changed = 2, (2 and 3) == 2, so no
                // parameter is reported changed and the composer may skip. With 0 or 3 the test is
                // true and the body runs. Kinds 5, 7, 13, 15, 18, 19 and 23 test it the same way.
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // Runs the body unless the composer may skip it
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides the captured configuration through LocalRippleConfiguration to the
                    // content that d29.S builds from a fixed key and the captured content and
                    // holder.
                    j7a.d(androidx.compose.material3.LocalRippleConfiguration provides providedValue, d29.S(-1786037361, yj(25, content, holder), composerImpl), composerImpl, 56)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val instant = mFirst as Instant
                val modifier = mThird as Modifier
                val options = mSecond as TextAlign
                val composer = p1 as Composer
                dv9.f(instant, modifier, options, composer, BitMaskUtils.updateChangedFlags(1))
            }
            4 -> {
                val item = mFirst as SheetDetails
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                j36.k(item, action, modifier, composer, BitMaskUtils.updateChangedFlags(433))
            }
            5 -> {
                val text = mFirst as AnnotatedString
                // A null captured modifier falls back to the empty Modifier. A null TextAlign is
                // passed on to Text as null.
                val modifier = mThird as Modifier? ?: Modifier
                val options = mSecond as TextAlign?
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws the captured AnnotatedString with Material 3 Text. Only modifier and
                    // textAlign are set, so every other parameter keeps Text's default.
                    invokeComposable(composerImpl) { androidx.compose.material3.Text(text, modifier, textAlign = options) }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val item = mFirst as tw
                val details = mSecond as yn8
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                kea.f(item, details, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            7 -> {
                val modifier = mThird as Modifier
                val element = mFirst as WindowInsets
                val target = mSecond as ry7
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The captured insets are applied as padding on top of the captured modifier
                    // before cb7.c receives it together with target.
                    cb7.c(target, modifier.windowInsetsPadding(element), l.i, composerImpl, 384, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                val text = mFirst as String
                val item = mSecond as az7
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                wj.g(text, item, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            9 -> {
                val text = mFirst as String
                val item = mSecond as jr3
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                wj.f(text, item, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            10 -> {
                val type = mFirst as SpecialEventType
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                EventUiComponents.SpecialEventButton(type, action, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            // Kind 11 (Compose ui's MultiMeasureLayout restart) is library code: ComposeLambda2.2.kt.
            // Kinds 12 (lifecycle-runtime-compose's LifecycleEventEffect restart) and 21 (a SeekableTransitionState seek
            // launch) are library code: ComposeLambda2.2.kt.
            13 -> {
                val zoneId = mFirst as ZoneId
                val date = mSecond as LocalDate
                val element = mThird as LimitedInsets
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The yMd skeleton yields a numeric year, month and day pattern ordered for
                    // the default locale.
                    val dateFormat = DateFormat.getInstanceForSkeleton("yMd")
                    // Maps the java.time zone to an ICU zone; ids ICU does not know fall back to offset zones
                    val icuZone = TimeZone.getTimeZone(zoneId.id)
                    var zone: TimeZone? = null
                    var resolvedZone: TimeZone = TimeZone.UNKNOWN_ZONE
                    // ICU returns UNKNOWN_ZONE for an id it does not know, so only a real match is
                    // kept in zone. A region id ICU lacks that is also not a ZoneOffset leaves
                    // resolvedZone at UNKNOWN_ZONE.
                    if (icuZone != resolvedZone) {
                        zone = icuZone
                    }
                    if (zone != null) {
                        resolvedZone = zone
                    } else if (zoneId is ZoneOffset) {
                        // A zero offset such as Z maps straight to ICU's GMT zone.
                        if (zoneId.totalSeconds == 0) {
                            resolvedZone = TimeZone.GMT_ZONE
                        } else {
                            val hours = zoneId.totalSeconds / 3600
                            // Whole-hour offsets from -12 to +12 use Etc/GMT ids. For example,
                            // +05:00 gives hours 5 and the id Etc/GMT-5, while -03:00 gives
                            // Etc/GMT+3. +13:00 fails hours < 13 and takes the custom GMT form
                            // instead.
                            if (zoneId.totalSeconds % 3600 == 0 && -12 <= hours && hours < 13) {
                                // Etc/GMT ids carry the inverted sign
                                val invertedHours = -hours
                                resolvedZone = TimeZone.getTimeZone(
                                    "Etc/GMT" + (if (invertedHours > 0) "+" + invertedHours else invertedHours.toString())
                                )
                            } else {
                                // Other offsets become a custom GMT id built from the absolute
                                // offset rounded to whole minutes. +05:30 is 19800 s, or 330 min,
                                // giving GMT+5:30. +05:30:45 is 19845 s, or 330.75 min, which
                                // rounds to 331 and gives GMT+5:31.
                                val roundedMinutes = (Math.abs(zoneId.totalSeconds) / 60.0f).roundToInt()
                                val hourPart = roundedMinutes / 60
                                val minutePart = roundedMinutes % 60
                                val builder = StringBuilder("GMT")
                                builder.append(if (zoneId.totalSeconds > 0) '+' else '-')
                                builder.append(hourPart)
                                // Minutes are appended only when non-zero, so +13:00 yields
                                // GMT+13.
                                if (minutePart != 0) {
                                    builder.append(':')
                                    builder.append(minutePart)
                                }
                                resolvedZone = TimeZone.getTimeZone(builder.toString())
                            }
                        }
                    }
                    // The formatter uses the zone that also defines the start-of-day instant
                    // below. Formatting in a different zone could print that instant as the
                    // previous or next day.
                    dateFormat.setTimeZone(resolvedZone)
                    // Builds the start of date in zoneId as an Instant; the UTC conversion keeps
                    // the same instant. Date.from turns it into the Date that the ICU formatter
                    // takes.
                    val startOfDay = Date.from(date.atStartOfDay(zoneId).withZoneSameInstant(ZoneOffset.UTC).toInstant())
                    // The insets padding is applied first. Two padding passes follow: one sized by
                    // kb7.m(composerImpl) and one by the d step of the SpacingSteps read from
                    // ThemeSpacingLocal.a.
                    val textModifier = PaddingModifiers.padding(
                        PaddingModifiers.padding(baseModifier.windowInsetsPadding(element), kb7.m(composerImpl), 0.0f, 2),
                        0.0f,
                        (composerImpl.consume(ThemeSpacingLocal.a) as SpacingSteps).d,
                        1,
                    )
                    val text = dateFormat.format(startOfDay)
                    // Renders the formatted date with weight W600, color rf1.b and style vu8.c.d.
                    // The trailing integers are fixed flag and default masks.
                    TextComposables.Text(text, textModifier, rf1.b, 0L, null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0, vu8.c.d, composerImpl,
                        1572864, 0, 131000)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                val item = mFirst as LazyPagingItems<*>
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                PagingFooter.o(item, action, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            15 -> {
                val element = mFirst as LimitedInsets
                val callback = mSecond as Function1<Any?, Unit>
                val item = mThird as ag3
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = baseModifier.fillMaxWidth(1.0f).windowInsetsPadding(LimitedInsets(15, element))
                    // The non-short-circuit or makes both changed checks run every time. Each
                    // check reads a composer slot, so skipping one would shift the later slots
                    // between compositions. The click is rebuilt when callback differs or when
                    // item is a different instance.
                    val invalid = composerImpl.changed(callback) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    // A new StateClickCallback is stored only on the first composition or after an
                    // input changed. Otherwise the stored one is reused, so dv9.o gets the same
                    // instance across recompositions.
                    if (invalid || remembered === emptyMarker) {
                        remembered = StateClickCallback(callback, item, 4)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    dv9.o(remembered as Function0<Unit>, modifier, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                val item = mFirst as py5
                val text = mSecond as String
                val content = mThird as ComposableLambda
                val composer = p1 as Composer
                at2.h(item, text, content, composer, BitMaskUtils.updateChangedFlags(433))
            }
            17 -> {
                val item = mFirst as zv4
                val details = mSecond as fw4
                val value = mThird as DispatchFunction2
                val composer = p1 as Composer
                item.a(details, value, composer, BitMaskUtils.updateChangedFlags(1))
            }
            18 -> {
                val item = mFirst as ax4
                val visibleState = mSecond as MutableState<*>
                val callback = mThird as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The action shows only when item.b is non-empty and visibleState holds true.
                    // The state's value must be a Boolean, or the cast throws.
                    if (item.b.length > 0 && (visibleState.value as Boolean)) {
                        // The shown and hidden cases use different replace-group keys, which keeps
                        // the remembered callback's slot inside the shown group. Hiding drops that
                        // slot, and showing again recreates ko4(4, callback).
                        composerImpl.startReplaceGroup(-416161570)
                        val invalid = composerImpl.changed(callback)
                        var remembered = composerImpl.rememberedValue()
                        if (invalid || remembered === emptyMarker) {
                            remembered = ko4(4, callback)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        ph1.h(remembered as Function0<Unit>, null, false, null, null, null, ActionButtonIcons.a, composerImpl, 1572864, 62)
                        composerImpl.endReplaceGroup()
                    } else {
                        // The hidden case still opens and closes a group of its own, so both cases
                        // leave exactly one group at this position.
                        composerImpl.startReplaceGroup(-415900178)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                val text = mFirst as String
                val visibleState = mSecond as MutableState<*>
                val callback = mThird as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same shape as kind 18, but it tests the captured String directly and
                    // remembers ko4(5, callback) for the ActionButtonIcons.c button.
                    if (text.length > 0 && (visibleState.value as Boolean)) {
                        composerImpl.startReplaceGroup(-322467595)
                        val invalid = composerImpl.changed(callback)
                        var remembered = composerImpl.rememberedValue()
                        if (invalid || remembered === emptyMarker) {
                            remembered = ko4(5, callback)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        ph1.h(remembered as Function0<Unit>, null, false, null, null, null, ActionButtonIcons.c, composerImpl, 1572864, 62)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-322232150)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                val item = mFirst as androidx.lifecycle.Lifecycle.State
                val keys = mSecond as Array<Any?>
                val content = mThird as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                // Passes the lifecycle state, the key array and the content lambda to d29.i
                // without changing them.
                d29.i(item, keys, content, composer, BitMaskUtils.updateChangedFlags(7))
            }
            22 -> {
                val text = mFirst as String
                val element = mSecond as LimitedInsets
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                vc9.n(text, element, modifier, composer, BitMaskUtils.updateChangedFlags(1))
            }
            23 -> {
                val item = mFirst as androidx.compose.material3.DatePickerState
                val firstState = mSecond as MutableState<*>
                val secondState = mThird as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label is loaded from a fixed string resource id each time the body runs.
                    val label = StringResources.stringResource(2131886422, composerImpl)
                    // All three inputs are checked with non-short-circuit or, so every slot is
                    // read on each run. A change in any of them rebuilds the confirm click.
                    val invalid = composerImpl.changed(item) or composerImpl.changed(firstState) or composerImpl.changed(secondState)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === emptyMarker) {
                        // DatePickerConfirmClick receives secondState before firstState, so keep that order when
                        // editing.
                        remembered = DatePickerConfirmClick(item, secondState, firstState, 27)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // Mask 28 leaves the modifier, flag and style at their defaults (r31.d takes them non-null).
                    r31.d(label, remembered as Function0<Unit>, Modifier, false, androidx.compose.ui.text.TextStyle.Default, composerImpl, 0, 28)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                val item = mFirst as jc6
                val value = mSecond as DispatchFunction2
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                DispatcherRow.a(item, value, modifier, composer, BitMaskUtils.updateChangedFlags(385))
            }
            25 -> {
                // Kinds 25 and 26 call back into the captured owner and pass it the other two
                // captures.
                val owner = mFirst as MultiHandler
                val item = mSecond as jc6
                val value = mThird as DispatchFunction2
                val composer = p1 as Composer
                owner.renderWithDispatcher(item, value, composer, BitMaskUtils.updateChangedFlags(1))
            }
            26 -> {
                val owner = mFirst as ul2
                val item = mSecond as pl6
                val value = mThird as DispatchFunction2
                val composer = p1 as Composer
                owner.E(item, value, composer, BitMaskUtils.updateChangedFlags(1))
            }
            27 -> {
                val item = mFirst as eq6
                val details = mSecond as t93
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                x21.o(item, details, modifier, composer, BitMaskUtils.updateChangedFlags(9))
            }
            28 -> {
                val item = mFirst as hu6
                val action = mSecond as Function0<Unit>
                val modifier = mThird as Modifier
                val composer = p1 as Composer
                SelectableRow.a(item, action, modifier, composer, BitMaskUtils.updateChangedFlags(385))
            }
            else -> {
                val owner = mFirst as MultiHandler
                val item = mSecond as hu6
                val value = mThird as DispatchFunction2
                val composer = p1 as Composer
                owner.renderSelectable(item, value, composer, BitMaskUtils.updateChangedFlags(1))
            }
        }
        return Unit
    }

    /**
     * Builds kind 5 with modifier in mThird and options in mSecond, the slots the kind 5 branch
     * reads them from.
     */
    constructor(text: AnnotatedString, modifier: Modifier?, options: TextAlign?) {
        mClassTypeParam = 5
        mFirst = text
        mThird = modifier
        mSecond = options
    }

    /**
     * Builds kind 7 with modifier in mThird, insets in mFirst and target in mSecond, matching the
     * casts in the kind 7 branch.
     */
    constructor(modifier: Modifier, element: WindowInsets, target: ry7) {
        mClassTypeParam = 7
        mThird = modifier
        mFirst = element
        mSecond = target
    }

    /**
     * General form: kind is taken as given, and the three values land in mFirst, mSecond and
     * mThird in argument order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        mClassTypeParam = kind
        mFirst = first
        mSecond = second
        mThird = third
    }

    /**
     * Stores the values the same way as the four-argument form; extra is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Int, kind: Int) {
        mClassTypeParam = kind
        mFirst = first
        mSecond = second
        mThird = third
    }

    /**
     * The argument order differs here: the second parameter is stored in mThird and the third in
     * mSecond. Neither extra nor marker is stored.
     */
    constructor(first: Any?, third: Any?, second: Any?, extra: Int, kind: Int, marker: Boolean) {
        mClassTypeParam = kind
        mFirst = first
        mThird = third
        mSecond = second
    }
}
