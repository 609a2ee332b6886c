/*
 * Given a saved Bundle or null, the type-1 path looks up the NavController for the context through
 * DensityProvider and copies the bundle's entries under the "android-support-nav:controller:" keys
 * into the controller's stateHolder and its deepLinkHandled flag, then returns the controller.
 * Each value read goes into one field: the navigator state bundle, the back-stack bundle array,
 * the map from destination id to back-stack id, or the deque of saved entries for each back-stack
 * id. The class loader is set on the bundle before any nested bundle is read. A key that is
 * present but holds null is reported through SavedStateErrors.keyNotFound and then raises
 * NullPointerException.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

/**
 * Type 1 restores navigation state from a Bundle; registering the context (0) and opening a link
 * (any other type) are in AppModuleInitializer.kt. p1 is cast to the type that
 * action expects, so an argument of the wrong type throws ClassCastException.
 */
@OptIn(KoinInternalApi::class)
class AppModuleInitializer(
    private val context: Context,
    private val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (type) {
            1 -> {
                // A null argument leaves the state holder and the deep-link flag untouched, so the
                // controller is returned as it was.
                val it = p1 as Bundle?
                val navController = DensityProvider.getNavController(context)
                if (it != null) {
                    // Set before any nested bundle is read, so the parcelables inside resolve with
                    // the class loader of the controller's context.
                    it.setClassLoader(navController.context.classLoader)
                }
                val stateHolder = navController.stateHolder
                val backQueues = stateHolder.backQueues
                if (it != null) {
                    // An absent key gives null, but a key that is present with a null bundle
                    // counts as an error rather than as a missing value.
                    val bundle2 = if (it.containsKey("android-support-nav:controller:navigatorState")) {
                        it.getBundle("android-support-nav:controller:navigatorState") ?: run {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState")
                            throw NullPointerException()
                        }
                    } else {
                        null
                    }
                    stateHolder.navigatorStateBundle = bundle2
                    stateHolder.backStackBundles = if (it.containsKey("android-support-nav:controller:backStack")) {
                        RenderHelper.getBundleList("android-support-nav:controller:backStack", it).toTypedArray()
                    } else {
                        null
                    }
                    // Emptied whenever a bundle is given, even one without back-stack states, so
                    // queues from before the restore never mix with restored ones.
                    backQueues.clear()
                    // Both keys are needed; with only one of them no back-stack ids are restored.
                    if (it.containsKey("android-support-nav:controller:backStackDestIds") && it.containsKey("android-support-nav:controller:backStackIds")) {
                        val backStackDestIds = it.getIntArray("android-support-nav:controller:backStackDestIds") ?: run {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val backStackIds = it.getStringArrayList("android-support-nav:controller:backStackIds") ?: run {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        // The two lists pair by position, so backStackIds needs at least as many
                        // entries as backStackDestIds. Example: dest ids [5, 7] with ids ["a", ""]
                        // put 5 → "a" and 7 → null, an empty string standing for no id.
                        var index = 0
                        for (destId in backStackDestIds) {
                            val id = index++
                            stateHolder.backStackIds.put(
                                destId,
                                if (backStackIds[id] != "") backStackIds[id] else null
                            )
                        }
                    }
                    if (it.containsKey("android-support-nav:controller:backStackStates")) {
                        val backStackStates = it.getStringArrayList("android-support-nav:controller:backStackStates") ?: run {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        // Each listed id whose own key (the prefix plus ":" plus the id) exists
                        // gets a deque of SavedBackStackEntry, one per saved bundle in order; ids
                        // without such a key are skipped.
                        for (id in backStackStates) {
                            if (it.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val savedEntries = RenderHelper.getBundleList("android-support-nav:controller:backStackStates:$id", it)
                                val entries = EntryDeque(savedEntries.size)
                                for (bundle in savedEntries) {
                                    entries.addLast(SavedBackStackEntry(bundle))
                                }
                                backQueues.put(id, entries)
                            }
                        }
                    }
                }
                if (it != null) {
                    // Reading twice with opposite defaults tells a stored false from an absent
                    // key: stored true gives true, stored false gives false, and an absent key
                    // gives null.
                    val handled = it.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A missing key counts as not handled
                    val deepLinkHandled: Boolean? = if (!handled && it.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                    // Null falls back to false here, so the flag ends up false unless true was
                    // stored.
                    navController.deepLinkHandled = deepLinkHandled ?: false
                }
                // The same controller is returned whether or not anything was restored.
                navController
            }
            // Type 0 and the link opening (any other type) are in AppModuleInitializer.kt.
            else -> throw IllegalArgumentException("AppModuleInitializer type $type")
        }
}
