@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the holder `ErrorUtils` (a name the renamer gave one of R8's outlined throw helpers
// of the libraries: stdlib, kotlinx.serialization, Gson, okio, Firebase, protobuf). Every member but
// logError throws the library exception it stands for; callers treat the call as never returning.
package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.serialization.UnknownFieldException

object ErrorUtils {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /** require(...) { prefix + value } */
    @JvmStatic fun fail(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raise(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportError(): Nothing = throw IllegalStateException()
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwNoElements(): Nothing = throw NoSuchElementException()
    @JvmStatic fun g(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnsupported(): Nothing = throw UnsupportedOperationException()
    /** A field index the descriptor doesn't know. */
    @JvmStatic fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)
    @JvmStatic fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
    @JvmStatic fun report(message: String): Nothing = throw IOException(message)
    /** An exception that cannot happen here (Gson's `throw AssertionError(e)`). */
    @JvmStatic fun report(cause: Throwable): Nothing = throw AssertionError(cause)
    @JvmStatic fun propagate(cause: Throwable): Nothing = throw AssertionError(cause)
    @JvmStatic fun throwUnexpected(cause: Throwable): Nothing = throw AssertionError(cause)
    @JvmStatic fun raiseError(message: String?): Nothing = throw IOException(message)
    @JvmStatic fun invalidProtocolMessage(message: String): Nothing = throw IOException(message)
    @JvmStatic fun invalidWireType(): Nothing = throw IOException("Protocol message tag had invalid wire type.")
    /** Logs a failure that the caller recovers from. */
    @JvmStatic fun logError(cause: Throwable) {
        Log.e("ErrorUtils", cause.message, cause)
    }
}
