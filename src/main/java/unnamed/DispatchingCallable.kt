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

/**
 * selector picks the branch, and target is cast to the type that branch expects. A wrong type
 * throws ClassCastException. Any unlisted selector falls through to the last branch.
 */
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
            6 -> {
                val manager = b as ModifierNode2
                // nodes and nodeKeys are parallel lists, as are compatNodes and compatKeys. The
                // node at index i is invalidated with the key at index i, and each pair is cleared
                // together.
                manager.invalidated = false
                val set = HashSet<CompatModifierNode>()
                val nodes = manager.nodes
                if (nodes != null) {
                    val content = nodes.content
                    val size = nodes.size
                    for (i in 0..<size) {
                        val node = content[i] as TreeNode
                        val keys = manager.nodeKeys ?: ObjectVector().also { manager.nodeKeys = it }
                        val key = keys.elementAt(i) as CompositionLocal<Any?>
                        val head = node.nodeChain.head as Modifier.Node
                        // Detached nodes are not invalidated, but the clear below still removes
                        // them.
                        if (head.isAttached) ModifierNode2.invalidate(head, key)
                    }
                    nodes.clear()
                    manager.nodeKeys?.clear()
                }
                val compatNodes = manager.compatNodes
                if (compatNodes != null) {
                    val content = compatNodes.content
                    val size = compatNodes.size
                    for (i in 0..<size) {
                        val node: Modifier.Node = content[i] as CompatModifierNode
                        val keys = manager.compatKeys ?: ObjectVector().also { manager.compatKeys = it }
                        val key = keys.elementAt(i) as CompositionLocal<Any?>
                        if (node.isAttached) ModifierNode2.invalidate(node, key)
                    }
                    compatNodes.clear()
                    manager.compatKeys?.clear()
                }

                for (node in set) {
                    node.update()
                }
                Unit
            }
            7 -> {
                val entry = b as ScreenArguments
                // The SavedStateHandle is reachable only after the entry is added and before it is
                // destroyed. Both violations throw IllegalStateException.
                if (!entry.isAdded) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                } else if (entry.lifecycleRegistry.currentState == LifecycleState.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    val factory = entry.factoryLazy.value as ViewModelFactory
                    val extras = ExtrasUtils.creationExtras(entry)
                    val viewModelStore = entry.viewModelStore
                    val provider = ViewModelStoreHolder(viewModelStore, factory, extras)
                    val modelClass = SessionStateHolder::class
                    val name = modelClass.qualifiedName
                    // qualifiedName is null for local and anonymous classes.
                    if (name != null) {
                        // Uses the same default key format as ViewModelProvider, so this resolves
                        // to the same instance a plain provider lookup would.
                        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                        (provider.get(modelClass, key) as SessionStateHolder).handle
                    } else {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                }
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
                // Width and height are each passed twice, giving fixed constraints. For example,
                // packed (100 shl 32) or 50 gives width 100 and height 50.
                val width = (packed shr 32).toInt()
                val height = (packed and 0xFFFFFFFFL).toInt()
                Constraints(LengthUtils.create(width, width, height, height))
            }
            16 -> {
                val holder = b as ProgressHolder
                val events = holder.events
                val result = Unit
                events.publish(result)
                result
            }
            17 -> {
                val provider = b as ValueProvider2
                val state = provider.state
                val current = state.current() as Number
                val value = current.toFloat()
                // True only for a strictly positive value. Zero and negative values give false.
                value > 0f
            }
            18 -> {
                val theme = b as Theme
                val source = theme.source
                val first = source.first()
                val second = source.second()
                SizePair(first, second)
            }
            19 -> {
                val serializer = b as PolymorphicSerializerImpl
                val descriptor = FlowSerializer.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenKind,
                    arrayOf<Descriptor>(),
                    SerializerLambda(24, serializer)
                )
                SerializerDescriptor(descriptor, serializer.baseClass)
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
            26 -> {
                val holder = b as PositionHolder
                // pending is cleared before dispatch. The trace section is closed in finally even
                // if dispatch throws.
                holder.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    holder.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            27 -> {
                val loaderInfo = b as LoaderInfo; val classLoader = loaderInfo.classLoader; val fileSystem = loaderInfo.fileSystem
                val resources = classLoader.getResources("")
                val urls = Collections.list(resources)

                val fileRoots = ArrayList<Any?>()
                for (url in urls) {
                    // Only file: URLs from the empty-name lookup become directory roots.
                    if (url.protocol == "file") {
                        val filePath = File(url.toURI()).toString()
                        val path = FileMetadata2.toPath(filePath)
                        val pair = Pair(fileSystem, path)
                        fileRoots.add(pair)
                    }
                }

                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)

                val jarRoots = ArrayList<Any?>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    // A manifest URL looks like jar:file:/x.jar!/META-INF/MANIFEST.MF.
                    // substring(4, separator) drops "jar:" and leaves file:/x.jar.
                    if (urlString.startsWith("jar:file:")) {
                        val separator = urlString.indexOf("!")
                        if (separator != -1) {
                            val jarPath = File(URI.create(urlString.substring(4, separator))).toString()
                            val zip = ZipUtils.openZip(FileMetadata2.toPath(jarPath), fileSystem, GzLambda(22))
                            val root = LoaderInfo.rootPath
                            val pair = Pair(zip, root)
                            jarRoots.add(pair)
                        }
                    }
                }
                // Directory roots come before jar roots in the returned list.
                fileRoots + (jarRoots)
            }
            28 -> {
                val holder = b as ValueHolder; val handler = holder.handler; val value = holder.value

                // A null value throws instead of reaching the handler.
                if (value != null) {
                    handler.resolve(holder, value)
                } else {
                    throw IllegalArgumentException("Value should be initialized")
                }
            }
            else -> {
                // Returns null both when there is no saver and when the saver writes nothing, so
                // an empty bundle is never returned.
                val saver = (b as BundleHolder).saver
                if (saver != null) {
                    val bundle = StateFlows.bundleOf(*arrayOf<Pair<String, Any?>>())
                    saver.saveState(bundle)
                    if (!bundle.isEmpty) bundle else null
                } else null
            }
        }
    }
}
