/*
 * Wraps a kotlinx PersistentSet so it can also be written to a Parcel. Every read call forwards to
 * delegate, and every change call wraps the delegate's new set in a fresh ParcelableSet. The
 * builder wraps the delegate's builder and wraps the built set again, so results stay parcelable.
 * Elements go through Parcel.writeValue and readValue, preceded by a count.
 */
package com.belmenix.app.utils.collections

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet

class ParcelableSet<E>(@JvmField val delegate: PersistentSet<E>) : PersistentSet<E>, Parcelable {
    /**
     * Calling this constructor always throws NullPointerException, so every usable instance comes
     * from the primary constructor.
     */
    constructor() : this(throw NullPointerException()) {
        throw NullPointerException()
    }

    override fun describeContents(): Int = 0

    /**
     * The delegate is persistent and left unchanged; the result is a new wrapper around the
     * delegate's returned set.
     */
    override fun add(e: E): PersistentSet<E> {
        return ParcelableSet(delegate.add(e))
    }

    override fun addAll(e: Collection<E>): PersistentSet<E> {
        return ParcelableSet(delegate.addAll(e))
    }

    override fun remove(e: E): PersistentSet<E> {
        return ParcelableSet(delegate.remove(e))
    }

    override fun removeAll(e: Collection<E>): PersistentSet<E> {
        return ParcelableSet(delegate.removeAll(e))
    }

    override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E> {
        return ParcelableSet(delegate.removeAll(predicate))
    }

    override fun retainAll(elements: Collection<E>): PersistentSet<E> {
        return ParcelableSet(delegate.retainAll(elements))
    }

    override fun clear(): PersistentSet<E> {
        return ParcelableSet(delegate.clear())
    }

    override fun builder(): PersistentSet.Builder<E> {
        return ParcelableSetBuilder(delegate.builder())
    }

    override fun contains(element: E): Boolean {
        return delegate.contains(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return delegate.containsAll(elements)
    }

    /**
     * Equality holds only against another ParcelableSet with an equal delegate, so a plain set
     * with the same elements is unequal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelableSet<*>) return false
        if (delegate != other.delegate) return false
        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun iterator(): Iterator<E> {
        return delegate.iterator()
    }

    override val size: Int
        get() = delegate.size

    override fun toString(): String {
        return delegate.toString()
    }

    /**
     * Writes the element count, then each element with writeValue. Each element must be a type
     * Parcel.writeValue supports, or the write throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(delegate.size)
        for (element in delegate) {
            dest.writeValue(element)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableSet<*>> {
        /**
         * Reads the count, then exactly that many values, in write order. For example, a set {a,
         * b} is written as 2, a, b, and the loop runs for i = 0 and 1.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableSet<*> {
            val size = parcel.readInt()
            // A LinkedHashSet keeps the parcel order, and the count is used as its initial
            // capacity.
            val elements = LinkedHashSet<Any?>(size)
            var i = 0
            while (i != size) {
                // Parceled elements are loaded with this class's class loader.
                elements.add(parcel.readValue(ParcelableSet::class.java.classLoader))
                i++
            }
            // The element type is erased in the parcel, so the result is typed ParcelableSet<*>.
            return ParcelableSet(elements.toPersistentSet())
        }

        override fun newArray(size: Int): Array<ParcelableSet<*>?> = arrayOfNulls(size)
    }

    /**
     * Changes happen in place on the wrapped builder; only build wraps the result back into a
     * parcelable set.
     */
    class ParcelableSetBuilder<E>(
        @JvmField val delegate: PersistentSet.Builder<E>,
    ) : PersistentSet.Builder<E> {
        override val size: Int
            get() = delegate.size

        override fun add(element: E): Boolean {
            return delegate.add(element)
        }

        override fun addAll(elements: Collection<E>): Boolean {
            return delegate.addAll(elements)
        }

        override fun build(): PersistentSet<E> {
            return ParcelableSet(delegate.build())
        }

        override fun clear() {
            delegate.clear()
        }

        override fun contains(element: E): Boolean {
            return delegate.contains(element)
        }

        override fun containsAll(elements: Collection<E>): Boolean {
            return delegate.containsAll(elements)
        }

        override fun equals(other: Any?): Boolean {
            // Equal only to another ParcelableSetBuilder whose delegate is equal.
            if (other !is ParcelableSetBuilder<*> || delegate != other.delegate) return false
            return true
        }

        override fun hashCode(): Int {
            return delegate.hashCode()
        }

        override fun isEmpty(): Boolean {
            return delegate.isEmpty()
        }

        override fun iterator(): MutableIterator<E> {
            return delegate.iterator()
        }

        override fun remove(element: E): Boolean {
            return delegate.remove(element)
        }

        override fun removeAll(elements: Collection<E>): Boolean {
            return delegate.removeAll(elements)
        }

        override fun retainAll(elements: Collection<E>): Boolean {
            return delegate.retainAll(elements)
        }

        override fun toString(): String {
            return "Builder(implementation=$delegate)"
        }
    }
}
