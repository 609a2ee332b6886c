/*
 * Dispatches one-argument callbacks by kind, where each branch casts captured and arg to the types
 * that kind expects and then acts on them. Kinds cover Koin startup, WebView layout, list-item
 * clicks, HTML text, state updates through compare-and-set, event lookup, month picker restore,
 * navigation, closing a swipe row, file chooser results and URL opening. Every branch returns Unit
 * except kind 15, which returns the found event or null, and kind 16, which returns a new picker
 * state. An unknown kind throws IllegalArgumentException.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.PointerInputChange
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.TrustItem
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import timber.log.Timber

/**
 * kind picks the branch in invoke, and captured is the object that branch casts and works on. A
 * kind paired with the wrong captured or argument type fails with ClassCastException when invoked.
 */
class SwitchLambda3(
    val kind: Int,
    val captured: Any?
): Function1<Any?, Any?> {

    override fun invoke(
        arg: Any?
    ): Any? {
        return when (kind) {
            21 -> {

                run {
                    // Kind 21 receives the Koin application being started and fills its container
                    // with modules for the captured application.
                    val belmenixApp = this.captured as BelmenixApp
                    val dependencyModule = arg as KoinApplication
                    val container = dependencyModule.koin
                    container.logger as Logger
                    // level is fixed at NONE, which Koin orders after INFO. Both INFO checks below
                    // are therefore false, and the shared modules load through the plain else
                    // branch.
                    val level = Level.NONE
                    if (level <= Level.INFO) {
                        level.compareTo(Level.INFO)
                    }

                    // The app-specific module is built by AppModuleInitializer and loaded in its
                    // own call before the shared list below, so its definitions are registered
                    // first.
                    val moduleBuilder = Module()
                    AppModuleInitializer(belmenixApp, 0).invoke(moduleBuilder)
                    container.loadModules(listOf(moduleBuilder))

                    // The six shared modules are loaded together in a single loadModules call, in
                    // the order listed.
                    val modules = listOf(
                        *arrayOf<Module>(
                            BaseModules.dataModule,
                            BaseModules.domainModule,
                            PresentationModules.viewModelModule,
                            NetworkModule.module,
                            StorageModule.module,
                            ModuleRegistry.module
                        )
                    )
                    if (level <= Level.INFO) {
                        val start = TimeSource.Monotonic.markNow()
                        container.loadModules(modules)
                        val elapsed = start.elapsedNow()
                        container.instanceRegistry.instances.size
                        elapsed.toDouble(DurationUnit.MICROSECONDS)
                    } else {
                        container.loadModules(modules)
                    }
                    return@run Unit
                }
            }

            26 -> {
                run {
                    val params = this.captured as FrameLayout.LayoutParams
                    val child = arg as WebView

                    // The same captured params object is assigned to each WebView this instance is
                    // invoked with, so those WebViews all hold one shared params instance.
                    child.layoutParams = params
                    return@run Unit
                }
            }

            4 -> {

                run {
                    // The pointer change is only cast and never read, so the captured action runs
                    // on each call, whatever the change holds.
                    val multiSelectItem = this.captured as CancelOrCompleteAction
                    // The list item's click hands the pointer change (PressDelayCoroutine's ListItem).
                    arg as PointerInputChange?
                    multiSelectItem.invoke()
                    return@run Unit
                }

            }
            13 -> {

                run {
                    val trustItem = this.captured as TrustItem
                    val textViewItem = arg as TextView
                    // The HTML in textHtml is converted with toSpanned and then set as the
                    // TextView's text.
                    textViewItem.setText(trustItem.textHtml.toSpanned())
                    return@run Unit
                }

            }
            14 -> {

                run {
                    val promotionsViewModel = this.captured as PromoViewModel
                    arg as Throwable?
                    val updater = promotionsViewModel.isLoading

                    // A compare-and-set loop sets isLoading to false, retrying if the value
                    // changes between the read and the set. The Throwable argument is cast but not
                    // read, so loading ends whatever it holds.
                    do {
                        val oldValue = updater.value
                        oldValue as Boolean
                    } while (!updater.compareAndSet(oldValue, false))
                    return@run Unit
                }

            }
            15 -> {

                run {
                    val homeEventHandler = this.captured as HomeEventHandler
                    val eventId = arg as EventId
                    val viewModel = homeEventHandler.viewModel
                    var event: BaseEvent? =
                        (viewModel.liveEventsController.liveCategories.value as LiveCategories)
                            .findEventById(eventId)
                    // Live categories are checked first and the bestsellers only as a fallback
                    // (as the view model's banner looks events up). An ID missing from both is
                    // logged and null is returned.
                    if (event == null) {
                        // The bestseller map is indexed by the same eventId. A present value that
                        // isn't a BaseEvent throws ClassCastException rather than falling through
                        // to the log.
                        event = (viewModel.bestsellerState.value as Map<*, *>)[eventId] as BaseEvent?
                    }
                    if (event == null) {
                        Timber.d("Unknown event with ID %s", eventId)
                    }
                    return@run event
                }

            }
            16 -> {

                run {
                    val multiSelectItem = this.captured as DaySelection
                    // The picker's state as ServiceFactory 11 saves it, which must have at least
                    // four entries: the range's start and end days, the month shown and the saved
                    // selection. A shorter list throws IndexOutOfBoundsException.
                    val monthState = arg as List<*>
                    val first = monthState[0]
                    val second = monthState[1]
                    val third = monthState[2]
                    val fourth = monthState[3]
                    // The first two entries must be LocalDate and the third YearMonth. Any other
                    // type throws ClassCastException before a state is built.
                    val m1 = first as LocalDate
                    val m2 = second as LocalDate
                    val m3 = third as YearMonth
                    // The fourth entry goes through DaySelection.saver. When restore gives null,
                    // the captured DaySelection is used instead, and m1..m2 forms a closed range
                    // that includes both end days.
                    val restored = DaySelection.saver.restore(fourth as Any) as DaySelection?
                    return@run YearMonthPickerState(
                        m1..m2,
                        m3,
                        restored ?: multiSelectItem
                    )
                }

            }
            22 -> {
                run {
                    val progressHolder = this.captured as ProgressHolder
                    val stringValue = arg as String
                    val currentState = progressHolder.textState
                    // Uses the same compare-and-set loop as kind 14, but here it replaces
                    // textState with the incoming string, retrying until no other write has come
                    // in between.
                    do {
                        val oldValue = currentState.value
                        oldValue as String
                    } while (!currentState.compareAndSet(oldValue, stringValue))
                    return@run Unit
                }
            }

            23 -> {

                run {
                    val navigationHandler = this.captured as NavigationHandler
                    val destination = arg as ProductItem
                    // Bet slip opens as its route (the deep-link handler's navigateTo), with no
                    // parameter, pops or stack. Every other destination is selected as a tab.
                    if (destination == HomeSection.BetSlip) {
                        (navigationHandler as NavigationViewImpl).launchJob(
                            BetSlipRoute,
                            null,
                            emptyList(),
                            emptyList()
                        )
                    } else {
                        (navigationHandler as NavigationViewImpl).navigateTo(destination)
                    }
                    return@run Unit
                }

            }
            24 -> {

                run {
                    val swipeRevealState = this.captured as SwipeRevealState
                    arg as Throwable?
                    swipeRevealState.isOpen.value = false
                    return@run Unit
                }

            }
            25 -> {
                run {
                    val chromeClient = this.captured as WebAppChromeClient
                    val selectedImageUris = arg as List<Uri>

                    // The chosen URIs go to the pending chooser callback as an array, so an empty
                    // list sends an empty array. The callback is then cleared so that each one is
                    // answered only once. With no pending callback, ?. skips the delivery, and the
                    // field is still set to null.
                    chromeClient.filePathCallback?.onReceiveValue(selectedImageUris.toTypedArray())
                    chromeClient.filePathCallback = null
                    return@run Unit
                }
            }

            27 -> {

                run {
                    val urlOpener = this.captured as UrlOpener
                    val uri = arg as Uri
                    // Wraps the URI in BetterNavigation.WebUrl and hands it to the captured
                    // opener.
                    urlOpener.open(BetterNavigation.WebUrl(uri))
                    return@run Unit
                }
            }

            // The other kinds are in SwitchLambda3.2.kt: library code, and app kinds whose classes no file holds.
            else -> throw IllegalArgumentException("SwitchLambda3 kind $kind")
        }
    }

}
