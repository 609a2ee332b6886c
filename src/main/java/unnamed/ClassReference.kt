/*
 * Wraps a Java Class as a ClassProvider whose equality and hash depend on the wrapped class alone.
 */
package unnamed

class ClassReference(val jClass: Class<*>) : ClassProvider {
  override fun getType(): Class<*> = jClass

  override fun equals(other: Any?): Boolean =
    other is ClassReference && jClass == other.jClass

  override fun hashCode(): Int =
    jClass.hashCode()

  override fun toString(): String =
    "$jClass (Kotlin reflection is not available)"
}
