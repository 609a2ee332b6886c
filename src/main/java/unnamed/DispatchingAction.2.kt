// Library code that the minifier merged into DispatchingAction beside the app's kinds: kind 6 is
// androidx.navigation's NavigatorState pop (the back stack cut in front of the popped entry, under its
// lock, with the constructor that builds it), kind 7 the navigation-event dispatcher's back info,
// kind 10 kotlinx.serialization's SealedClassSerializer descriptor, kind 20 a compose-runtime scatter
// set's change notification, kinds 24 and 25 compose-foundation's text selection (the selection
// container's pointer input and the dragged handle's offset), kind 26 Braze's server-config DataStore
// migration log line (its string is in ServerConfigDataStoreProvider of android-sdk-base 41.1.1). The
// libraries' own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import androidx.compose.runtime.MutableState

@OptIn(InternalSerializationApi::class)
private class DispatchingActionLibraryKinds(val kind: Int, val target: Any?, val argument: Any?) {

  /**
   * Always builds kind 6; the boolean is ignored.
   */
  constructor(lockedMap: LockedMap, entry: BackStackEntry, @Suppress("UNUSED_PARAMETER") ignored: Boolean) :
    this(6, lockedMap, entry)

  fun invoke(): Any? = when(kind) {
    6 -> {
      val uiGraph = target as LockedMap
      val entry = argument as BackStackEntry
      // The lock keeps the read and the replace of the entries together.
      synchronized(uiGraph.lock) {
        // Keeps every entry in front of the given one.
        uiGraph.entries.value = uiGraph.entries.value.takeWhile { it != entry }
      }
      Unit
    }
    7 -> {
      val navStateModule = target as SelectionState
      val backStackProvider = argument as MutableState<List<BackStackEntry>>
      // Back is enabled only when more than one entry exists; last() throws on an empty list.
      navStateModule.setBackEnabled(backStackProvider.value.size > 1)
      val headInfo = BackStackItem(backStackProvider.value.last())
      // For [A, B, C], current is C and back is [B, A], nearest first.
      val tailInfo = backStackProvider.value.dropLast(1).reversed().map { BackStackItem(it) }
      navStateModule.currentInfo = headInfo
      navStateModule.backInfo = tailInfo
      navStateModule.forwardInfo = emptyList()
      navStateModule.dispatcher?.let { it.registry.update(navStateModule) }
      Unit
    }
    10 -> {
      val serialName = target as String
      val serializer = argument as SealedTypeSerializer
      buildSerialDescriptor(serialName, PolymorphicKind.SEALED, builder = SealedDescriptorBuilder(serializer))
    }
    20 -> {
      val keySet = target as KeySet
      val listener = argument as UpdateListener
      val elements = keySet.elements
      val metadata = keySet.metadata
      val lastIndex = metadata.size - 2
      if (lastIndex >= 0) {
        var i = 0
        while (true) {
          var slot = metadata[i]
          // Skips groups in which every slot is empty or deleted.
          if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // Every group but the last scans 8 slots; the last scans 7, because i - lastIndex is 0
            // there.
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until count) {
              // A low byte below 128 marks a full slot. The element index is group × 8 + slot.
              if ((slot and 0xffL) < 128L) {
                listener.notifyChanged(elements[(i shl 3) + j])
              }
              slot = slot shr 8
            }
            if (count != 8) break
          }
          if (i == lastIndex) break
          i++
        }
      }
      Unit
    }
    24 -> {
      val boxProps = target as ResultHolder
      val updateClicks = argument as SelectionTextModifier
      boxProps.addressAdapter = Exceptions.create(updateClicks, DefaultNodeConfig)
      Unit
    }
    25 -> {
      val eventSource = target as EventSource
      val position = (argument as MutableState<PackedPosition>).value.packed
      val selection = eventSource.selection()
      // Packed form of an unspecified offset.
      var offset = 9205357640488583168L
      if (selection != null) {
        // With no handle dragged the offset stays unspecified; the cursor handle throws.
        offset = when (eventSource.draggingHandle()) {
          null -> offset
          SelectionHandle.Start -> eventSource.cursorOffset(position, selection.start)
          SelectionHandle.End -> eventSource.cursorOffset(position, selection.end)
          SelectionHandle.Cursor -> error(
            "SelectionContainer does not support cursor")
        }
      }

      OffsetFactory(offset)
    }
    26 -> {
      val cacheKey = target as CacheKey
      val migratedPreferencesState = argument as ArrayList<*>
      "Migrated ${cacheKey.name} with ${migratedPreferencesState.size} items."
    }
    else -> Unit
  }
}
