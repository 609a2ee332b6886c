package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Key looked up in the node's locals before a session is started.
 */
val textInputLocalKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(b46(17))

/**
 * Starts a text input session on the node's owner when no value is present under [textInputLocalKey].
 */
suspend fun oj4.establishTextInputSession(session: pl) {
    // When a.n is false no session starts, and Errors.illegalArgument receives the unattached-node message.
    if (a.n) {
        val owner = z04.W(this)
        val locals = z04.V(this).B as CompositionLocalMap
        // A value present under the key blocks the session, and nm9.a() runs instead.
        if (s7a.U(locals, textInputLocalKey) == null) {
            runTextInputSession(owner, session)
            return
        }
        nm9.a()
        return
    }
    Errors.illegalArgument("establishTextInputSession called from an unattached node")
}

/**
 * owner must be a gj, or the cast throws.
 */
suspend fun runTextInputSession(owner: wy5, session: Function2<Any?, Any?, Any?>) {
    (owner as gj).J(session)
}
