/*
 * Runs one of many small actions, picked by the integer selector, against the target object, which
 * most branches cast to the type that branch expects. Branches build parameter lists, post or
 * publish events, read current values, build Constraints from a packed size, make a random UUID
 * string, cancel a task or save state into a bundle. Selector and target are fixed at
 * construction, so an instance runs the same branch on every call. Selectors with no branch (6, 7,
 * 19, negatives, above 25) fall to the last branch, which casts the target to BundleHolder.
 */
package unnamed

import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam

import android.os.Trace
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Constraints

class DispatchingCallable(private val selector: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val b = target
        return when (selector) {
            0 -> UiUtils.parametersOf((b as LeagueScreenParams).leagueId)
            1 -> {
                val events = (b as BettingSlipViewModel).events; events.post(TriggerEvent()); Unit
            }
            2 -> UiUtils.parametersOf((b as PreMatchDetailsParam).eventId)
            3 -> {
                val params = b as CountryScreenParams
                // Both values go into one array that is spread, so parametersOf receives them as
                // two separate arguments in the order topLinkId, then argument.
                val args = arrayOfNulls<Any>(2)
                args[0] = (params.topLinkId)
                args[1] = (params.argument)
                UiUtils.parametersOf(*args)
            }
            4 -> {
                val events = (b as SideEffectViewModel).events; events.post(TriggerEvent()); Unit
            }
            5 -> {
                ((b as EventSink2).callback).invoke(); Unit
            }
            8 -> {
                (b as ScreenHolder).onChange.invoke(ToggleState(false)); Unit
            }
            9 -> {
                val dialogHost = b as DialogHostState2
                dialogHost.current
            }
            10 -> {
                val node = b as NestedScrollDelegatingNode
                node.getCoroutineScope()
            }
            11 -> {
                val provider = b as PainterProvider
                val owner = provider.owner
                owner.state.value as PainterState
            }
            12 -> {
                val factory = b as ValueFactory
                val value = factory.invoke() as LazyValue
                NetworkClientWrapper(value)
            }
            13 -> {
                val source = b as FlowSource
                FlowWrapper(source)
            }
            14 -> {
                val provider = b as SizeProvider
                val state = provider.invoke() as LocalState
                // The Long packs two Ints: the high 32 bits become the first argument and the low
                // 32 bits the third, e.g. packed 0x0000006400000032 gives 100 and 50.
                val packed = state.packed
                val constraints = LengthUtils.createDefault(
                    (packed shr 32).toInt(),
                    0,
                    (packed and 0xFFFFFFFFL).toInt(),
                    0,
                    10
                )
                Constraints(constraints)
            }
            15 -> {
                val provider = b as SizeProvider
                val state = provider.invoke() as LocalState
                val packed = state.packed
                // Same unpacking as the branch above, e.g. 0x0000006400000032 gives width 100 and
                // height 50, but each value is passed twice.
                val width = (packed shr 32).toInt()
                val height = (packed and 0xFFFFFFFFL).toInt()
                Constraints(LengthUtils.create(width, width, height, height))
            }
            16 -> {
                val holder = b as ProgressHolder
                val events = holder.events
                // Unit is both the published payload and the returned result.
                val result = Unit
                events.publish(result)
                result
            }
            17 -> {
                val provider = b as ValueProvider2
                val state = provider.state
                val current = state.current() as Number
                val value = current.toFloat()
                // Only a value strictly above zero gives true; 0 or a negative value gives false.
                value > 0f
            }
            18 -> {
                val theme = b as Theme
                val source = theme.source
                val first = source.first()
                val second = source.second()
                SizePair(first, second)
            }
            20 -> {
                val watcher = b as AttachedViewWatcher
                AttachedViewWatcher.currentValue(watcher)
            }
            21 -> {
                val uuid = UUID.randomUUID()
                uuid.toString()
            }
            22 -> {
                val progress = b as Progress
                progress.value
            }
            23 -> {
                val supplier = b as FloatSupplier
                // A value of 1 or more maps to 1f; anything lower, e.g. 0.99, maps to 0.3f.
                val value = supplier.invoke()
                (value >= 1f).let {
                    if (it) {
                        1f
                    } else {
                        0.3f
                    }
                }
            }
            24 -> {
                CodecUtils.reset(b as Codec)
                Unit
            }
            25 -> {
                val holder = b as Holder2
                val task = holder.task
                task.cancel()
                Unit
            }
            else -> {
                // A null saver returns null without building a bundle.
                val saver = (b as BundleHolder).saver
                if (saver != null) {
                    // Starts from a bundle with no entries, so its contents come only from
                    // saveState.
                    val bundle = StateFlows.bundleOf(*arrayOf<Pair<String, Any?>>())
                    saver.saveState(bundle)
                    // An empty bundle is returned as null, so callers get a bundle only when the
                    // saver wrote at least one entry.
                    if (!bundle.isEmpty) bundle else null
                } else null
            }
        }
    }
}
