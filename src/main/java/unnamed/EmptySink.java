/*
 * Output target that discards everything it is given. Writes consume the bytes from the source
 * without storing them; close and flush do nothing, and there is no timeout.
 */
package unnamed;

public final class EmptySink implements CoroutineTarget {
   @Override
   public final void close() {
   }

   @Override
   public final TimeoutPolicy timeout() {
      return TimeoutPolicy.NONE;
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void write(DataBuffer source, long byteCount) {
      source.getClass();
      // Skipping drains byteCount bytes from the source, just as a real write would. A null source
      // fails at the getClass check.
      source.skip(byteCount);
   }
}
