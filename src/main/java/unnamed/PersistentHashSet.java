/*
 * Immutable hash set kept as a HamtNode tree under root, with the element count cached in size.
 * Single-element adds and removes derive a new tree from the old one and return this set when
 * nothing changed; bulk operations go through a PersistentHashSetBuilder seeded with this set. A
 * null element is treated as having hash 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends PersistentSetBase implements ImmutableSet {
   public static final PersistentHashSet EMPTY;
   public final HamtNode root;
   /**
    * Adjusted only when the root changes: plus one on an add and minus one on a remove.
    */
   public final int size;

   public PersistentHashSet(HamtNode node, int size) {
      super(0);
      this.root = node;
      this.size = size;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public SetBuilder builder() {
      return new PersistentHashSetBuilder(this);
   }

   @Override
   public boolean contains(Object element) {
      int hash;
      if (element != null) {
         hash = element.hashCode();
      } else {
         hash = 0;
      }

      // Lookup starts at depth 0 with the element's hash; contains, adding and removing all hash
      // the same way, so they agree on where an element lives.
      return this.root.contains(hash, 0, element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      elements.getClass();
      if (elements instanceof PersistentHashSet) {
         // A set or builder of this kind is compared tree against tree; any other collection falls
         // back to the base class's containsAll.
         return this.root.containsAll(((PersistentHashSet)elements).root, 0);
      } else {
         return elements instanceof PersistentHashSetBuilder ? this.root.containsAll(((PersistentHashSetBuilder)elements).root, 0) : super.containsAll(elements);
      }
   }

   public ImmutableSet plusAll(Collection elements) {
      elements.getClass();
      // An empty input returns this set unchanged and skips copying into a builder.
      if (elements.isEmpty()) {
         return this;
      } else {
         PersistentHashSetBuilder builder = new PersistentHashSetBuilder(this);
         builder.addAll(elements);
         return builder.build();
      }
   }

   @Override
   public ImmutableSet adding(Object element) {
      int hash;
      if (element != null) {
         hash = element.hashCode();
      } else {
         hash = 0;
      }

      HamtNode oldRoot = this.root;
      HamtNode newRoot = oldRoot.add(hash, 0, element);
      // An unchanged root is taken to mean the element was already present, so the same set is
      // returned; otherwise a set of 2 becomes a new set of 3.
      if (oldRoot == newRoot) {
         return this;
      } else {
         return new PersistentHashSet(newRoot, this.getSize() + 1);
      }
   }

   @Override
   public ImmutableSet addingAll(Collection elements) {
      return plusAll(elements);
   }

   @Override
   public ImmutableSet removing(Object element) {
      int hash;
      if (element != null) {
         hash = element.hashCode();
      } else {
         hash = 0;
      }

      HamtNode oldRoot = this.root;
      HamtNode newRoot = oldRoot.remove(hash, 0, element);
      // Same check as in adding: an unchanged root returns this set, otherwise the new set's size
      // is one less.
      if (oldRoot == newRoot) {
         return this;
      } else {
         return new PersistentHashSet(newRoot, this.getSize() - 1);
      }
   }

   @Override
   public Iterator iterator() {
      return new HamtIterator(this.root);
   }

   @Override
   public ImmutableSet removeAll(Set elements) {
      PersistentHashSet result = this;
      Collection collection = elements;
      // An empty input leaves result as this set with no builder created.
      if (!collection.isEmpty()) {
         PersistentHashSetBuilder builder = new PersistentHashSetBuilder(this);
         builder.removeAll(collection);
         result = builder.build();
      }

      return result;
   }

   static {
      // Shared empty set, size 0, built on HamtNode.EMPTY.
      EMPTY = new PersistentHashSet(HamtNode.EMPTY, 0);
   }
}
