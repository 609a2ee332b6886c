// Library code that the minifier merged into DispatchingCallable beside the app's selectors: selector 6 is Compose
// ui's ModifierLocalManager.triggerUpdates (the parallel node and key lists, compat nodes), selector 7
// androidx.navigation's NavBackStackEntry SavedStateHandle ("You cannot access the NavBackStackEntry's SavedStateHandle
// ..."), selector 19 kotlinx.serialization's PolymorphicSerializer descriptor ("kotlinx.serialization.Polymorphic"),
// selector 26 Compose ui's OnPositionedDispatcher ("OnPositionedDispatch" trace), selector 27 okio's
// ResourceFileSystem class-loader roots (file: URLs, jar: entries by META-INF/MANIFEST.MF), selector 28
// compose-runtime-saveable's SaveableHolder ("Value should be initialized"). The libraries' own classes do this work,
// so these branches stay out of the build (left-out.txt).
package unnamed

import android.os.Trace
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashSet
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocal

/**
 * Runs one of several jobs on target, chosen by selector. Each branch casts target to the type
 * that branch needs, so a mismatched selector and target pair fails at the cast. Selectors without
 * a branch return Unit.
 */
private class DispatchingCallableLibraryKinds(private val selector: Int, private val target: Any?) {
    fun invoke(): Any? {
        val b = target
        return when (selector) {
            6 -> {
                val manager = b as ModifierNode2
                // The flag is reset before both queued lists are drained below.
                manager.invalidated = false
                // One set is shared by both loops and passed to invalidate. Because it is a set, a
                // node added more than once is updated only once, at the end.
                val set = HashSet<CompatModifierNode>()
                val nodes = manager.nodes
                if (nodes != null) {
                    val content = nodes.content
                    val size = nodes.size
                    // nodes and nodeKeys run in parallel: entry i of one pairs with key i of the
                    // other. Only heads that are attached are passed on.
                    for (i in 0..<size) {
                        val node = content[i] as TreeNode
                        val keys = manager.nodeKeys ?: ObjectVector().also { manager.nodeKeys = it }
                        val key = keys.elementAt(i) as CompositionLocal<Any?>
                        val head = node.nodeChain.head as Modifier.Node
                        if (head.isAttached) ModifierNode2.invalidate(head, key, set)
                    }
                    // Both lists are cleared together, so their index pairing stays aligned for
                    // the next pass.
                    nodes.clear()
                    manager.nodeKeys?.clear()
                }
                val compatNodes = manager.compatNodes
                if (compatNodes != null) {
                    val content = compatNodes.content
                    val size = compatNodes.size
                    // This is the same pass for compatNodes with compatKeys, except that each
                    // entry is itself the node checked, not the head of a chain.
                    for (i in 0..<size) {
                        val node: Modifier.Node = content[i] as CompatModifierNode
                        val keys = manager.compatKeys ?: ObjectVector().also { manager.compatKeys = it }
                        val key = keys.elementAt(i) as CompositionLocal<Any?>
                        if (node.isAttached) ModifierNode2.invalidate(node, key, set)
                    }
                    compatNodes.clear()
                    manager.compatKeys?.clear()
                }

                // Updates run only after both loops finish, once for each distinct collected node.
                for (node in set) {
                    node.update()
                }
                Unit
            }
            7 -> {
                val entry = b as ScreenArguments
                // The guards run in order: an entry not yet added fails first, then a destroyed
                // one. Only after both checks is a provider built from the entry's store, factory
                // and extras.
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
                    if (name != null) {
                        // The key is the fixed prefix plus the class's qualified name. A class
                        // with no qualified name, such as a local or anonymous class, is refused
                        // below.
                        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                        (provider.get(modelClass, key) as SessionStateHolder).handle
                    } else {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                }
            }
            19 -> {
                val serializer = b as PolymorphicSerializerImpl
                // The descriptor is named kotlinx.serialization.Polymorphic, built with an empty
                // descriptor array and a SerializerLambda of kind 24 over this serializer. It is
                // then wrapped together with the base class.
                val descriptor = FlowSerializer.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenKind,
                    arrayOf<Descriptor>(),
                    SerializerLambda(24, serializer)
                )
                SerializerDescriptor(descriptor, serializer.baseClass)
            }
            26 -> {
                val holder = b as PositionHolder
                // pending is cleared before dispatching. The trace section is closed in finally,
                // so a dispatch that throws still leaves begin and end balanced.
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
                // An empty resource name lists the class loader's roots. Only file: URLs are kept,
                // each turned into a path paired with the file system.
                val resources = classLoader.getResources("")
                val urls = Collections.list(resources)

                val fileRoots = ArrayList<Any?>()
                for (url in urls) {
                    if (url.protocol == "file") {
                        val filePath = File(url.toURI()).toString()
                        val path = FileMetadata2.toPath(filePath)
                        val pair = Pair(fileSystem, path)
                        fileRoots.add(pair)
                    }
                }

                // Each jar is found through its manifest entry. For
                // jar:file:/x/a.jar!/META-INF/MANIFEST.MF, substring(4, separator) drops the
                // leading jar: and gives file:/x/a.jar, which becomes the path of the zip opened.
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)

                val jarRoots = ArrayList<Any?>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    if (urlString.startsWith("jar:file:")) {
                        // Manifest URLs without a ! separator are skipped.
                        val separator = urlString.indexOf("!")
                        if (separator != -1) {
                            val jarPath = File(URI.create(urlString.substring(4, separator))).toString()
                            val zip = ZipUtils.openZip(FileMetadata2.toPath(jarPath), fileSystem, GzLambda(22))
                            // Every jar is paired with the same LoaderInfo.rootPath, not with a
                            // path of its own.
                            val root = LoaderInfo.rootPath
                            val pair = Pair(zip, root)
                            jarRoots.add(pair)
                        }
                    }
                }
                // Directory roots come first in the returned list and jar roots after, each in the
                // order the class loader listed them.
                fileRoots + (jarRoots)
            }
            28 -> {
                val holder = b as ValueHolder; val handler = holder.handler; val value = holder.value

                // A null value fails with IllegalArgumentException; otherwise the result of
                // handler.resolve is returned.
                if (value != null) {
                    handler.resolve(holder, value)
                } else {
                    throw IllegalArgumentException("Value should be initialized")
                }
            }
            else -> Unit
        }
    }
}
