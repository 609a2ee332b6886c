/*
 * One segment of a semaphore's waiter queue, holding SEGMENT_SIZE atomic slots. Cancelling a
 * waiter marks its slot with the CANCELLED token and then calls onSlotCleaned on the base segment.
 * toString shows the segment id and its hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public final int slotCount() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, CoroutineContext context) {
      EmptyValueToken cancelled = SemaphoreConstants.CANCELLED;
      this.slots.set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
