@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.TrustItem
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.livecategories.LiveCategories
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

/**
 * One function object whose behaviour is picked by kind. Each branch casts captured and arg to its
 * own types, so a mismatched pair throws ClassCastException on the first call.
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
                    val belmenixApp = this.captured as BelmenixApp
                    val dependencyModule = arg as KoinApplication
                    val container = dependencyModule.koin
                    container.logger as Logger
                    val level = Level.NONE
                    // This comparison has no effect. The result is discarded.
                    if (level <= Level.INFO) {
                        level.compareTo(Level.INFO)
                    }

                    val moduleBuilder = Module()
                    // The app-specific module is built and loaded in its own call, before the
                    // fixed list below.
                    AppModuleInitializer(belmenixApp, 0).invoke(moduleBuilder)
                    container.loadModules(listOf(moduleBuilder))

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
                    // Both paths load the same list in the same order. This one also takes the
                    // elapsed time and the instance count, and discards both.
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

                    child.layoutParams = params
                    return@run Unit
                }
            }

            // The other kinds are in SwitchLambda3.2.kt, left out until their classes compile.
            else -> throw IllegalArgumentException("SwitchLambda3 kind $kind")
        }
    }

}
