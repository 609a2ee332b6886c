/*
 * Walks a map-shaped source as a flat sequence for kotlinx.serialization decoding, giving each
 * entry two positions: an even one for its key and an odd one for its value. nextIndex advances
 * position, elementName maps a position back to its key, and childNode uses the current position
 * to return either the key as a node or the value resolved from the source.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapKeyCursor extends MapCursorBase {
   public final MapSource source;
   public final List keys;
   public int position;
   public final int keyCount;

   public MapKeyCursor(ListIteratorParent parent, MapSource source) {
      super(parent, source, null, 12);
      this.source = source;
      this.keys = CollectionsKt.toList(source.entries.keySet());
      // Two positions per entry: three keys give keyCount 6 and indices 0 to 5.
      this.keyCount = this.keys.size() * 2;
      // Starts before the first position so the first nextIndex call returns 0.
      this.position = -1;
   }

   @Override
   public KeyNode rootNode() {
      return this.source;
   }

   @Override
   public MapSource getMapSource() {
      return this.source;
   }

   @Override
   public String elementName(SerialDescriptor descriptor, int index) {
      descriptor.getClass();
      // Positions 2 and 3 both map to key 1, since they are that entry's key and value.
      int keyIndex = index / 2;
      return (String)this.keys.get(keyIndex);
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
   }

   @Override
   public int nextIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int next = this.position;
      // With keyCount 4, calls return 0, 1, 2, 3 and then -1, which signals the end; position
      // stays at 3.
      if (next < this.keyCount - 1) {
         ++next;
         this.position = next;
         return next;
      } else {
         return -1;
      }
   }

   @Override
   public KeyNode childNode(String name) {
      name.getClass();
      // Even positions are keys, odd positions are the values stored under them.
      if (this.position % 2 == 0) {
         TypeDescriptor descriptor = NodeFactory.descriptor;
         return new ValueNode(name, true);
      } else {
         return (KeyNode)NodeResolver.resolve(this.source, name);
      }
   }
}
