/*
 * Reversed view of another ImmutableList that copies nothing. Reversed index i maps to forward
 * index size - 1 - i, searches swap indexOf and lastIndexOf, and reverse hands back the wrapped
 * list, so reversing twice gives the original object.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends ImmutableList {
   public final transient ImmutableList forward;

   public ReversedImmutableList(ImmutableList forward) {
      this.forward = forward;
   }

   @Override
   public final boolean contains(Object element) {
      return this.forward.contains(element);
   }

   @Override
   public final Object get(int index) {
      ImmutableList forward = this.forward;
      ColorUtils.checkElementIndex(index, forward.size());
      // Example: with size 5, index 0 reads forward[4] and index 4 reads forward[0]; the index is
      // first passed to checkElementIndex.
      return forward.get(forward.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object element) {
      ImmutableList forward = this.forward;
      // The first match in reversed order is the last match in forward order: forward [a, b, a]
      // gives lastIndexOf 2, so indexOf(a) is 3 - 1 - 2 = 0.
      int index = forward.lastIndexOf(element);
      if (index >= 0) {
         index = forward.size() - 1 - index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final boolean isPartialView() {
      return this.forward.isPartialView();
   }

   @Override
   public final int lastIndexOf(Object element) {
      ImmutableList forward = this.forward;
      int index = forward.indexOf(element);
      if (index >= 0) {
         index = forward.size() - 1 - index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final int size() {
      return this.forward.size();
   }

   @Override
   public final ImmutableList reverse() {
      return this.forward;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ImmutableList forward = this.forward;
      ColorUtils.checkPositionIndexes(fromIndex, toIndex, forward.size());
      // Example: with size 5, subList(1, 3) takes forward.subList(2, 4) and reverses it, giving
      // forward[3] then forward[2].
      return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).reverse();
   }
}
