/*
 * Immutable holder of a single long value, fixed at construction.
 */
package unnamed;

public final class LongHolder {
   public final long value;

   public LongHolder(long value) {
      super();
      this.value = value;
   }
}
