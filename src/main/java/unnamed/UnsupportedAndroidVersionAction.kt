/*
 * Coroutine body that tells the user an update needs a newer Android version and then calls
 * finishAffinity on the activity. On its first run it builds the title and message
 * ResourceFormats, turning the required API level into a release name. It then waits in
 * DpConverter.showDialog on the activity's dialog host, and label records that the dialog has
 * started. Whether the dialog returns at once or on resume, the body ends in finishAffinity.
 * create and invoke make a fresh instance with the same activity and screen data and start it with
 * a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.MainActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

class UnsupportedAndroidVersionAction(
    @JvmField val activity: MainActivity,
    @JvmField val screenData: InitialAppScreenData,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the dialog is shown and 1 after it; invokeSuspend rejects any other value.
     */
    @JvmField
    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UnsupportedAndroidVersionAction(activity, screenData, continuation)
    }

    override fun invoke(obj: Any?, continuation: Any?): Any? {
        return (create(obj as CoroutineScope?, continuation as Continuation<Any?>) as UnsupportedAndroidVersionAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val mainActivity = this.activity
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after the dialog, a failure result is rethrown here, so finishAffinity is
            // not reached.
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            val dialogHost: DialogHostState = mainActivity.dialogHost
            // The cast throws ClassCastException unless screenData is the
            // ForceSideloadUpdateUnavailableDueToMinAndroidApi variant.
            val unavailable = this.screenData as InitialAppScreenData.ForceSideloadUpdateUnavailableDueToMinAndroidApi
            // label is set before the suspending call, so a later resume enters the label 1 branch
            // instead of showing the dialog again.
            this.label = 1
            val objArr = arrayOf<Any>()
            val title = ResourceFormat(2131886143, objArr.toPersistentList())
            val version: AppVersion = unavailable.version
            val minAndroidApiLevel = unavailable.minAndroidApiLevel
            // Known levels map to fixed names; for example 33 gives "Android 13", 32 gives
            // "Android 12L" and 1 gives "Android 1.0".
            val str: String = when (minAndroidApiLevel) {
                36 -> "Android 16"
                35 -> "Android 15"
                34 -> "Android 14"
                33 -> "Android 13"
                32 -> "Android 12L"
                31 -> "Android 12"
                30 -> "Android 11"
                29 -> "Android 10"
                28 -> "Android 9 Pie"
                27 -> "Android 8.1 Oreo"
                26 -> "Android 8.0 Oreo"
                25 -> "Android 7.1 Nougat"
                24 -> "Android 7.0 Nougat"
                23 -> "Android 6 Marshmallow"
                22 -> "Android 5.1 Lollipop"
                21 -> "Android 5.0 Lollipop"
                20 -> "Android 4.4W KitKat"
                19 -> "Android 4.4 KitKat"
                18 -> "Android 4.3 Jelly Bean"
                17 -> "Android 4.2 Jelly Bean"
                16 -> "Android 4.1 Jelly Bean"
                15 -> "Android 4.0.3 Ice Cream Sandwich"
                14 -> "Android 4.0 Ice Cream Sandwich"
                13 -> "Android 3.2 Honeycomb"
                12 -> "Android 3.1 Honeycomb"
                11 -> "Android 3.0 Honeycomb"
                10 -> "Android 2.3.3 Gingerbread"
                9 -> "Android 2.3 Gingerbread"
                8 -> "Android 2.2 Froyo"
                7 -> "Android 2.1 Eclair"
                6 -> "Android 2.0.1 Eclair"
                5 -> "Android 2.0 Eclair"
                4 -> "Android 1.6 Donut"
                3 -> "Android 1.5 Cupcake"
                2 -> "Android 1.1"
                1 -> "Android 1.0"
                else -> {
                    // Levels above 36 get a generic "Android " name. A level below 1 throws
                    // and shows no dialog, and finishAffinity is not called.
                    if (1 > minAndroidApiLevel || minAndroidApiLevel > Int.MAX_VALUE) {
                        Errors.illegalArgument("Invalid Android API level: $minAndroidApiLevel")
                        return null
                    }
                    // Locale.US makes the number formatting independent of the device locale.
                    val locale = Locale.US
                    val formatter = IntegerNumberFormatFactory.INSTANCE
                    "Android " + NumberFormats.format(minAndroidApiLevel, locale, formatter)
                }
            }
            // Left-to-right marks keep the version name readable in right-to-left layouts
            val objArr1 = arrayOf<Any?>(version, "\u200e" + str + "\u200e")
            // The message takes two arguments: the AppVersion and the version name wrapped in
            // marks.
            val message = ResourceFormat(2131886142, objArr1.toPersistentList())
            val objArr2 = arrayOf<Any>()
            // When showDialog suspends, the coroutine returns here and continues later in the
            // label 1 branch; when it completes at once, execution falls straight through to
            // finishAffinity.
            if (DpConverter.showDialog(dialogHost, title, message, ResourceFormat(2131886141, objArr2.toPersistentList()), this) === suspended) {
                return suspended
            }
        }
        // Both the direct path and the resumed path reach this call, so it runs after any dialog
        // outcome that is not a failure.
        mainActivity.finishAffinity()
        return Unit
    }
}
