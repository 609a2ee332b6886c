/*
 * Fixed-size array of workers, each built from the shared thread factory when the pool is
 * constructed.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool 
{
   public final FencedLock[] workers;
   public long counter;
   public final int size;

   public WorkerPool(int size, ThreadFactory threadFactory)
   {
      this.size = size;
      this.workers = new FencedLock[size];

      // Every slot is filled at construction, so a size of zero gives an empty array and a
      // negative size throws when the array is allocated.
      for (int i = 0; i < size; ++i)
      {
         this.workers[i] = new FencedLock(threadFactory);
      }
     }
}
