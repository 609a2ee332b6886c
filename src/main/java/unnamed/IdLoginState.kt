/*
 * Login state with username, password, personal number, session and loading state; two instances
 * are equal only when all five fields are equal.
 */
package unnamed

import com.belmenix.app.entities.domain.Session

class IdLoginState(
        val username: String,
        val password: String,
        val personalNumber: String,
        override val session: Session,
        val loadingState: LoginMethod
) : SessionState2() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdLoginState) {
            return false
        }
        val otherLogin: IdLoginState = other
        if (!(this.username == otherLogin.username)) {
            return false
        }
        if (!(this.password == otherLogin.password)) {
            return false
        }
        if (!(this.personalNumber == otherLogin.personalNumber)) {
            return false
        }
        if (!(this.session == otherLogin.session)) {
            return false
        }
        return this.loadingState == otherLogin.loadingState
    }

    public override fun hashCode(): Int {
        // Folds the hashes in field order with multiplier 31: if every field hashes to 1, this
        // gives 1*31+1=32, then 993, 30784 and finally 954305.
        return this.loadingState.hashCode() + ((this.session.hashCode() + ((this.personalNumber.hashCode() + ((this.password.hashCode() + (this.username.hashCode() * 31)) * 31)) * 31)) * 31)
    }

    public override fun toString(): String {
        // The text is labelled IdLogin and prints every field as it is, including the password and
        // the personal number.
        return "IdLogin(username=" + this.username + ", password=" + this.password + ", personalNumber=" + this.personalNumber + ", session=" + this.session + ", loadingState=" + this.loadingState + ")"
    }
}
