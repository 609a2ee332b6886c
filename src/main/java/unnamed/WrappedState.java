/*
 * Wrapper around one StateData that forwards equals and toString to it. EMPTY wraps a newly built
 * StateData, and ORDER is a SortComparator2 of kind 4.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WrappedState {
   public static final SortComparator2 ORDER = new SortComparator2(4);
   public static final WrappedState EMPTY;
   public final StateData inner;

   static {
      List list = Collections.EMPTY_LIST;
      StateData data = new StateData();
      EMPTY = new WrappedState(data);
   }

   public WrappedState(StateData inner) {
      this.inner = inner;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WrappedState && ((WrappedState)other).inner.equals(this.inner);
   }

   @Override
   public final int hashCode() {
      // Complementing keeps equal wrappers on equal hashes while differing from the inner hash: an
      // inner hash of 0 gives -1.
      return ~this.inner.hashCode();
   }

   @Override
   public final String toString() {
      return this.inner.toString();
   }
}
