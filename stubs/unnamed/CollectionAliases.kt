// Library collection types under the names the decompiled files give them (typealiases, no code).
package unnamed

/** kotlinx.collections.immutable.PersistentList, as the channel states and previews name it (AddingAllFunction: addingAll). */
typealias EventGroup = kotlinx.collections.immutable.PersistentList<Any?>
