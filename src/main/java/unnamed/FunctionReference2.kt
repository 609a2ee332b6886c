/*
 * Describes a callable reference by arity, owner class, bound receiver, name and signature, plus
 * an int whose low bit marks a top-level callable and whose other bits are kept as flags. Equality
 * needs all seven values to match, and the hash folds them in with factor 31.
 */
package unnamed

import java.io.Serializable

public open class FunctionReference2(
    arity: Int,
    i: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionBase, Serializable {
    @JvmField
    protected val receiver: Any? = receiver
    private val owner: Class<*>? = owner
    private val name: String = name
    private val signature: String = signature
    /**
     * For example, i = 5 gives isTopLevel true and flags 2.
     */
    private val isTopLevel: Boolean = (i and 1) == 1
    private val arity: Int = arity
    private val flags: Int = i shr 1

    /**
     * The flags argument goes in as the packed int, so its low bit becomes isTopLevel. The
     * receiver is set to the no-receiver marker.
     */
    public constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : this(
        arity,
        flags,
        owner,
        CallableReceivers.NO_RECEIVER,
        name,
        signature
    )

    override fun getArity(): Int {
        return arity
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionReference2) return false
        return isTopLevel == other.isTopLevel &&
                arity == other.arity && flags == other.flags &&
                receiver == other.receiver &&
                owner == other.owner &&
                name == other.name &&
                signature == other.signature
    }

    override fun hashCode(): Int {
        val receiver = this.receiver
        val result = (receiver?.hashCode() ?: 0) * 31
        val owner = this.owner
        // The values 1231 and 1237 match Boolean.hashCode for true and false.
        return ((StringHashing.combine(
            StringHashing.combine((result + (owner?.hashCode() ?: 0)) * 31, 31, name),
            31,
            signature
        ) + (if (isTopLevel) 1231 else 1237)) * 31 + arity) * 31 + flags
    }

    override fun toString(): String {
        return ReflectionHelper.renderLambdaToString(this)
    }
}
