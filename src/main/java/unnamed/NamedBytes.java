/*
 * Pairs a name with a set of distinct byte arrays kept in one volatile field. That field holds a
 * single byte[] until a second distinct value arrives and a byte[][] from then on. Values are
 * added by a lock-free compare-and-swap loop through Unsafe, and ordering compares the name
 * against a plain String.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

public final class NamedBytes implements Comparable {
   public final String name;
   /**
    * Holds either a byte[] or a byte[][]. addValue never modifies an array that has already been
    * stored and always swaps in a new one, so a reader sees a complete snapshot.
    */
   public volatile Object b;
   /**
    * Field offset of b, needed by the Unsafe compare-and-swap and volatile read in addValue.
    */
   public static final long VALUES_OFFSET;

   public NamedBytes(String name, byte[] value) {
      this.name = name;
      this.b = value;
   }

   // Lock-free append of a distinct value. The stored values only grow, so after a
   // lost race the scan resumes at the index it had already reached.
   public final void addValue(byte[] value) {
      int checked = 0;
      retry:
      while (true) {
         Object current = this.b;
         byte[][] updated;
         // With a single stored value, an equal array means there is nothing to add. Otherwise a
         // two-element array is built, and checked becomes 1 because index 0 has already been
         // compared.
         if (current instanceof byte[]) {
            byte[] single = (byte[]) current;
            if (Arrays.equals(value, single)) {
               return;
            }

            updated = new byte[2][];
            updated[0] = single;
            checked = 1;
            updated[1] = value;
         } else {
            byte[][] values = (byte[][]) current;
            int length;
            while (true) {
               length = values.length;
               if (checked >= length) {
                  break;
               }
               if (Arrays.equals(value, values[checked])) {
                  return;
               }
               checked++;
            }

            // The copy grows by exactly one slot, so three stored values become four with the new
            // value last.
            updated = Arrays.copyOf(values, length + 1);
            updated[length] = value;
         }

         while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(this, VALUES_OFFSET, current, updated)) {
               return;
            }

            // A failed swap is retried with the same array while the field still holds current.
            // Once another thread has published a new array, the outer loop rescans that array
            // from checked.
            if (unsafe.getObjectVolatile(this, VALUES_OFFSET) != current) {
               continue retry;
            }
         }
      }
   }

   /**
    * The argument must be a String name, not another NamedBytes. Any other type throws
    * ClassCastException.
    */
   @Override
   public final int compareTo(Object other) {
      return this.name.compareTo((String) other);
   }

   /**
    * The erased generic cast lets a checked Throwable be thrown without wrapping. The
    * RuntimeException return type lets callers write throw rethrow(error).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // Resolved once, when the class loads. A failure is rethrown from the static initializer,
         // which the JVM reports as ExceptionInInitializerError unless the throwable is an Error.
         VALUES_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NamedBytes.class.getDeclaredField("b"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }
}
