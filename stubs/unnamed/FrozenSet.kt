// FrozenSet is the renamer's name for kotlinx.collections.immutable's ImmutableSet.
package unnamed

typealias FrozenSet<E> = kotlinx.collections.immutable.ImmutableSet<E>
