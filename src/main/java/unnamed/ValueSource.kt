/*
 * Exposes a value read from provider.identity once, at construction, and compares instances by
 * identity and by mapper reference.
 */
package unnamed

public class ValueSource(public val provider: StateHolder6, public val mapper: Function1<Any?, Any?>) : ValueProvider4 {
    /**
     * getValue keeps returning this captured value, while equals and hashCode read
     * provider.identity again on each call.
     */
    private val value: Any? = provider.identity

    public override fun getValue(): Any? = value

    public override fun equals(other: Any?): Boolean {
        return if (other is ValueSource) {
            // mapper is compared by reference, so two separate lambdas with the same behaviour
            // make instances unequal.
            this.provider.identity == other.provider.identity && this.mapper === other.mapper
        } else {
            false
        }
    }

    public override fun hashCode(): Int {
        return this.provider.identity.hashCode() * 31 + this.mapper.hashCode()
    }
}
