// Library code that the minifier merged into LambdaDispatcher2 beside the app's ids: ids 11, 12 and 13 are okhttp's
// Http2Connection runnables ("Http2Connection.Listener failure for ", the peer's SETTINGS applied to the streams,
// the connection's settings notification), id 16 Braze's IntentUtils ("Sent intent with component ... and explicit
// intent"), id 17 androidx.navigation's NavController.addOnDestinationChangedListener (the current destination
// replayed to the new listener), id 22 kotlinx.serialization's JsonNamesMap ("The suggested name '...' for ... is
// already one of the names for ..."), id 23 Compose ui's LayoutNode collapsed semantics (the chain's semantics
// nodes and delegates applied to one configuration, a clearing node starting a new one), id 24 foundation's lazy
// list item provider (the nearest-range key index map over the interval content), ids 0 and 1 Compose ui's focus
// (a focus node's state read into a ref; a focus request resolved with the default), id 5 Compose ui's node event
// listener unregistering a Modifier.Node. The libraries' own classes do
// this work, so these branches stay out of the build (left-out.txt).
package unnamed

import android.content.ComponentName
import android.content.Intent
import java.io.IOException

/**
 * Runs one no-argument action picked by id on the two captured values first and second, whose
 * types depend on the id; ids without a branch return Unit and touch neither value.
 */
private class LambdaDispatcher2LibraryKinds(val id: Int, val first: Any?, val second: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        return when (id) {
            23 -> {
                // second is the layout node whose modifier chain is walked; first is a Box holding
                // the current semantics configuration, which may be replaced during the walk.
                val layoutNode = second as LayoutNode
                val config = first as Box
                val chain = layoutNode.nodes
                // Walks the semantics nodes of the chain (and of their delegates) and applies them to the config.
                if ((chain.head.aggregateKindSet and 8) != 0) {
                    var entry: Modifier.Node? = chain.first
                    while (entry != null) {
                        // Only entries whose own kind set has bit 8 are searched; the rest are
                        // passed over through next.
                        if ((entry.kindSet and 8) != 0) {
                            var node: Modifier.Node? = entry
                            // Holds pending semantics delegates when a delegating node has more
                            // than one; it is created lazily with room for 16, so a node with a
                            // single semantics delegate allocates nothing.
                            var stack: NodeVector? = null
                            while (node != null) {
                                if (node is SemanticsNodeModifier) {
                                    // A clearing node swaps in a fresh configuration marked as
                                    // clearing, so its own semantics and those applied after it
                                    // land there while earlier ones stay in the old configuration.
                                    if (node.clearsDescendants()) {
                                        val newConfig = SemanticsConfig()
                                        config.value = newConfig
                                        newConfig.isClearingSemantics = true
                                    }
                                    // Merging marks whichever configuration is current, including
                                    // one just created above.
                                    if (node.mergesDescendants()) {
                                        (config.value as SemanticsConfig).isMergingSemanticsOfDescendants = true
                                    }
                                    node.applySemantics(config.value as SemanticsReceiver)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // The first semantics delegate becomes the next node
                                            // directly; from the second on, the held node, if any,
                                            // and each further delegate are pushed, so for
                                            // delegates A, B and C all three end up on the stack
                                            // and are taken back by popOrNull.
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.sibling
                                    }
                                    // With exactly one semantics delegate the loop goes straight
                                    // into it; otherwise the next node comes from the stack, and
                                    // null from popOrNull ends this entry's walk.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeVectors.popOrNull(stack)
                            }
                        }
                        entry = entry.next
                    }
                }
                Unit
            }

            24 -> {
                val contentState = first as DerivedValue<*>
                val listState = second as ListState
                // The content is read from the derived value at call time, so the provider is
                // built over whatever content is current.
                val content = contentState.value as ItemContent
                // The key-index map covers only the list's nearest range of indices, not the whole
                // content.
                val keyIndexMap = KeyIndexMap(listState.scrollPosition.nearestRange.value as IntRange, content)
                ListItemProvider(listState, content, keyIndexMap)
            }

            11 -> {
                val connection = first as Connection
                val stream = second as FetchingProcess
                // Only IOException is caught: it is logged at level 4 and the stream closed with
                // PROTOCOL_ERROR, and an IOException from that close is dropped so the first
                // failure is the one logged; other exceptions propagate.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            12 -> {
                val connectionTask = first as ConnectionTask
                val settings = second as Settings
                // A Box so the settings chosen inside the locks can be read after them and handed
                // to the id 13 task.
                val merged = Box(0)
                val connection = connectionTask.connection as Connection
                var delta = 0L
                var streamsToNotify: Array<FetchingProcess>? = null
                // Lock order is writer, then connection; the writer lock stays held through
                // applySettings, so the merged settings reach the writer before any other holder
                // of that lock writes.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        // Current peer settings overlaid with the newly received ones.
                        val peerSettings = connection.peerSettings
                        val newSettings = Settings()
                        // Setting ids 0 to 9 are tested against each mask; old values are copied
                        // first and received ones second, so a received value wins for the same
                        // id: old ids {1, 4} and new ids {4, 7} give {1, 4, 7} with 4 taken from
                        // the new set.
                        for (i in 0 until 10) {
                            if (((1 shl i) and peerSettings.mask) != 0) {
                                newSettings.put(i, peerSettings.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.mask) != 0) {
                                newSettings.put(i, settings.values[i])
                            }
                        }
                        merged.value = newSettings
                        delta = newSettings.size().toLong() - peerSettings.size()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = merged.value as Settings
                        // Queued on the settings listener queue with no delay, so the listener
                        // runs later on that queue rather than under these locks; the task is id
                        // 13 below.
                        TaskScheduling.execute(
                            connection.settingsListenerQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            LambdaDispatcher2(connection, merged, 13),
                            6
                        )
                    }
                    try {
                        connection.writer.applySettings(merged.value as Settings)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, e)
                    }
                }
                // The streams were copied inside the lock, so this loop changes each one under its
                // own monitor only, without the connection lock.
                val streams = streamsToNotify
                if (streams != null) {
                    // Every open stream's send window changes by the same amount; wake up waiting writers.
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.sendWindowSize += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            13 -> {
                val connection = second as Connection
                val merged = first as Box
                // Runs on the listener queue and hands the merged settings to the connection's
                // listener.
                connection.listener.onSettings(connection, merged.value as Settings)
                Unit
            }

            16 -> {
                val componentName = first as ComponentName
                val intent = second as Intent
                "Sent intent with component $componentName and explicit intent $intent"
            }

            17 -> {
                val host = first as NavigationHost
                val callback = second as DestinationCallback
                val listener = DestinationListenerAdapter(callback)
                val controller = host.controller
                // The listener is added before the replay, and the replay happens only for a
                // non-empty back stack: the last entry's destination and arguments are sent once,
                // so a new listener learns the current destination at once.
                controller.destinationListeners.add(listener)
                val backStack = controller.backStack
                if (!backStack.isEmpty()) {
                    val entry = backStack.last() as BackStackEntry
                    listener.onDestinationChanged(controller.owner, entry.destination, entry.arguments())
                }
                Unit
            }

            22 -> {
                val descriptor = first as TypeDescriptor
                val format = second as Lazy<Any?>
                // Maps each alternative name to the index of the first element that claimed it,
                // keeping insertion order.
                val names = LinkedHashMap<String, Int>()
                NamingChecks.verify(format, descriptor)
                val count = descriptor.elementsCount()
                for (i in 0 until count) {
                    val alternativeNames =
                        descriptor.elementAnnotations(i).filterIsInstance<AlternativeNames>().V()
                    if (alternativeNames != null) {
                        for (name in alternativeNames.names()) {
                            // The message calls elements "enum value" for enum descriptors and
                            // "property" for any other kind.
                            val kindName = if (descriptor.kind() == DescriptorKind.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A name already claimed, by another element or earlier in the same
                            // element's list, throws with both element names: a name on elements 0
                            // and 2 fails when element 2 is reached.
                            if (names.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + kindName + " " +
                                    descriptor.elementName(i) + " is already one of the names for " + kindName + " " +
                                    descriptor.elementName((MapLookup.valueFor(names, name) as Number).toInt()) +
                                    " in " + descriptor
                                throw JsonFormatException(ErrorMessages.format(-1, message, null, null, null))
                            }
                            names[name] = i
                        }
                    }
                }
                // With no alternative names at all, a shared empty map is returned instead of the
                // new LinkedHashMap.
                if (names.isEmpty()) EmptyMap.INSTANCE else names
            }

            0 -> {
                (first as Box).value = (second as FocusNode).computeFocusState()
                Unit
            }

            1 -> {
                (first as Box).value = FocusResolver.resolveFocus(second as FocusRequest, FocusDefaults.Value)
                Unit
            }

            5 -> {
                (first as NodeEventListener).unregister(second as Modifier.Node)
                Unit
            }

            else -> Unit
        }
    }
}
