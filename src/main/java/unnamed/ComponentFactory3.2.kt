/*
 * Chooses behaviour by kind for a Function2 that takes two untyped arguments. Kinds 3 and 5
 * resolve dependencies from a Koin Scope and build one object. Kind 17 writes a navigation
 * controller's state into a Bundle, creating that Bundle only when some section has data to write.
 * Kinds 18 to 21 pass p2 as a nullable Int to one Allocator method each. The remaining kinds
 * return an equality test, and any kind not listed compares p1 with the first value of a
 * ThreeValueHolder.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Behaviour is chosen by kind: 0 to 16 build objects from a Scope, 17 saves navigation
 * state, 18 to 21 forward to an Allocator, and the rest compare values. Arguments of the wrong
 * type for a kind throw ClassCastException.
 */
class ComponentFactory3(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        3 -> {
            p1 as Scope
            // The ParametersHolder cast only checks p2's type, because this kind reads no
            // parameters from it.
            p2 as ParametersHolder
            // Each dependency is resolved by class with no qualifier, and the result is cast to
            // the expected type, so a binding of another type throws ClassCastException.
            val selection = p1.resolve(ClassRefs.of(SelectionStore::class.java), null, null) as SelectionStore
            val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
            val session = p1.resolve(ClassRefs.of(SessionState2::class.java), null, null) as SessionState2
            // The three resolved dependencies are passed in the order they were resolved.
            SelectionCoordinator(selection, navigation, session)
        }
        5 -> {
            p1 as Scope
            p2 as ParametersHolder
            // The scope comes from the caller's parameters at index 0, not from the container, so
            // callers must pass a CoroutineScope first.
            val scope = p2.valueAt(0, ClassRefs.of(CoroutineScope::class.java)) as CoroutineScope
            // The implementation depends on the current app flavor.
            when (AppUtils.lazyInstance().ordinal) {
                // Ordinal 1 builds the full FlavorService from navigation, the exclusion banner
                // holder, the caller's scope and the session state.
                1 -> {
                    val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
                    val banner = p1.resolve(ClassRefs.of(ExclusionBannerHolder::class.java), null, null) as ExclusionBannerHolder
                    val session = p1.resolve(ClassRefs.of(SessionState2::class.java), null, null) as SessionState2
                    FlavorService(navigation, banner, scope, session)
                }
                // Ordinal 4 builds SecondaryFlavorService from only the scope and navigation. Any
                // other ordinal gets a FlavorService with no dependencies, but the scope has still
                // been read from p2, so a missing parameter throws for every flavor.
                4 -> {
                    val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
                    SecondaryFlavorService(scope, navigation)
                }
                else -> FlavorService()
            }
        }
        17 -> {
            // Saves the navigation state into a Bundle, or null when there is nothing to save.
            p1 as StateSaveScope?
            p2 as NavControllerState
            // All of the state is read from p2.core. The nullable cast of p1 only checks its type,
            // and p1 is not used after that.
            val controller = p2.core
            // navigatorStates maps each saved state name to a list of saved entries, and backStack
            // holds the live entries.
            val navigatorStates = controller.savedStates
            val backStack = controller.entries
            // Maps destination ids to saved state ids, where a state id may be null.
            val customDestinationIds = controller.stateIdsByDestination
            val navigatorState = ArrayList<String>()
            // Collects one bundle per navigator name. It is attached to the result only if at
            // least one name is found.
            val navigatorExtras = BundleFactory.build()
            var bundle: Bundle? = null
            val store = controller.pendingNavigatorState
            // Only names that are listed under the names key and also present as keys in the store
            // are copied. For example, names [a, b] with a bundle stored only for a give
            // navigatorState [a].
            if (store != null && store.containsKey("android-support-nav:controller:navigatorState:names")) {
                // keyNotFound runs when containsKey is true but the value is not a string list,
                // for example when a null is stored under the key.
                val backStackStates = store.getStringArrayList("android-support-nav:controller:navigatorState:names") ?: NullChecks.keyNotFound("android-support-nav:controller:navigatorState:names")
                for (guid in backStackStates) {
                    if (BundleUtils.hasKey(guid, store)) {
                        val navigatorBackStack = store.getBundle(guid) ?: NullChecks.keyNotFound(guid)
                        navigatorState.add(guid)
                        navigatorExtras.putBundle(guid, navigatorBackStack)
                    }
                }
            }
            // Iterates a snapshot of the registry's name map. Each value is cast to NavigatorEntry
            // and then discarded, so a value of any other type throws ClassCastException.
            for (navigatorEntry in MapSnapshots.snapshot(controller.navigatorRegistry.byName).entries) {
                // Only requires every registered navigator to be present.
                navigatorEntry.value as NavigatorEntry
            }
            // The names list is written inside navigatorExtras itself, and that bundle is nested
            // under the navigatorState key.
            if (navigatorState.isNotEmpty()) {
                bundle = BundleFactory.build()
                BundleWriter.putStringList(navigatorExtras, "android-support-nav:controller:navigatorState:names", navigatorState)
                bundle.putBundle("android-support-nav:controller:navigatorState", navigatorExtras)
            }
            // The live back stack takes priority. The pending back stack is written only when the
            // live one is empty.
            if (backStack.isNotEmpty()) {
                if (bundle == null) {
                    bundle = BundleFactory.build()
                }
                val entryBundles = ArrayList<Bundle>()
                val it = backStack.iterator()
                while (it.hasNext()) {
                    val entry = it.next()
                    val id = entry.record.destination.id
                    val uuid = entry.entryId
                    // Arguments may be null; the check below replaces them with an empty Bundle.
                    var navArgs = entry.arguments()
                    val backStackEntryState = BundleFactory.build()
                    // The entry's stateSaver fills a fresh bundle, which is stored under the
                    // saved-state key.
                    entry.stateSaver.saveInto(backStackEntryState)
                    val backStackEntryState2 = BundleFactory.build()
                    backStackEntryState2.putString("nav-entry-state:id", uuid)
                    backStackEntryState2.putInt("nav-entry-state:destination-id", id)
                    // A null argument bundle becomes an empty Bundle, so every entry bundle has an
                    // args key.
                    if (navArgs == null) {
                        navArgs = BundleFactory.build()
                    }
                    backStackEntryState2.putBundle("nav-entry-state:args", navArgs)
                    backStackEntryState2.putBundle("nav-entry-state:saved-state", backStackEntryState)
                    entryBundles.add(backStackEntryState2)
                }
                BundleWriter.putBundleList(bundle, "android-support-nav:controller:backStack", entryBundles)
            } else if (controller.pendingBackStack != null) {
                if (bundle == null) {
                    bundle = BundleFactory.build()
                }
                // The pending array is copied into a list unchanged, without rebuilding any entry.
                val restored = ArrayConversions.toList(controller.pendingBackStack!!)
                BundleWriter.putBundleList(bundle, "android-support-nav:controller:backStack", restored)
            }
            // Writes two parallel lists in which destinationIds[i] pairs with stateIds[i]. For
            // example, {5 to "x", 7 to null} gives [5, 7] and ["x", ""].
            if (customDestinationIds.isNotEmpty()) {
                if (bundle == null) {
                    bundle = BundleFactory.build()
                }
                // The array is sized from the map, and i advances once per entry, so every slot is
                // filled.
                val destinationIds = IntArray(customDestinationIds.size)
                val stateIds = ArrayList<String>()
                val it = customDestinationIds.iterator()
                var i = 0
                while (it.hasNext()) {
                    val mapping = it.next()
                    val intValue = mapping.key
                    val stateId = mapping.value
                    destinationIds[i] = intValue
                    stateIds.add(stateId ?: "")
                    i++
                }
                bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", stateIds)
            }
            // For each name, the entry list goes under backStackStates plus the name, and all
            // names go under backStackStates. For example, key home is stored under
            // android-support-nav:controller:backStackStates:home.
            if (navigatorStates.isNotEmpty()) {
                if (bundle == null) {
                    bundle = BundleFactory.build()
                }
                val stateNames = ArrayList<String>()
                val it = navigatorStates.iterator()
                while (it.hasNext()) {
                    val saved = it.next()
                    val key = saved.key
                    val value = saved.value
                    stateNames.add(key)
                    val savedBundles = ArrayList<Bundle>()
                    for (savedEntry in value) {
                        val navBackStackEntry = savedEntry.state
                        val backStackEntryState = BundleFactory.build()
                        backStackEntryState.putString("nav-entry-state:id", navBackStackEntry.entryId as String?)
                        backStackEntryState.putInt("nav-entry-state:destination-id", navBackStackEntry.destinationId)
                        // Null arguments become an empty Bundle, while the saved state may be
                        // stored as null.
                        backStackEntryState.putBundle("nav-entry-state:args", navBackStackEntry.arguments as Bundle? ?: BundleFactory.build())
                        backStackEntryState.putBundle("nav-entry-state:saved-state", navBackStackEntry.savedState as Bundle?)
                        savedBundles.add(backStackEntryState)
                    }
                    BundleWriter.putBundleList(bundle, "android-support-nav:controller:backStackStates:$key", savedBundles)
                }
                BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateNames)
            }
            // The flag is written only when it is true, so a false flag adds nothing and can leave
            // the result null.
            if (p2.deepLinkHandled) {
                if (bundle == null) {
                    bundle = BundleFactory.build()
                }
                bundle.putBoolean("android-support-nav:controller:deepLinkHandled", p2.deepLinkHandled)
            }
            // The result is null when no section wrote anything.
            bundle
        }
        // Kinds 18 to 21 each pass p2 as a nullable Int to one Allocator method and return that
        // method's result.
        18 -> (p1 as Allocator).allocate(p2 as Int?)
        19 -> (p1 as Allocator).reserve(p2 as Int?)
        20 -> (p1 as Allocator).release(p2 as Int?)
        21 -> (p1 as Allocator).lookup(p2 as Int?)
        // Kinds 22, 23 and 28, and any unlisted kind, compare p1 with the holder's first value
        // using equals. Kinds 24 to 27 compare p1 and p2 directly.
        22 -> p1 == (p2 as ThreeValueHolder).first
        23 -> p1 == (p2 as ThreeValueHolder).first
        24, 25, 26, 27 -> p1 == p2
        28 -> p1 == (p2 as ThreeValueHolder).first
        else -> p1 == (p2 as ThreeValueHolder).first
    }
}
