package unnamed

import com.belmenix.app.entities.domain.Session

/** Kind 19: a session as the auth state the product navigation checks (the signed-in user's product whitelist, or a guest). */
class SavedStateMapper(private val kind: Int) : (Session) -> AuthState {
    override fun invoke(session: Session): AuthState =
        when (session) {
            is Session.Authenticated -> AuthenticatedState(session.productWhitelist.unbox_impl())
            is Session.Unauthenticated -> GuestState
        }
}
