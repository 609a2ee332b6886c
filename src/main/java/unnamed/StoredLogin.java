/*
 * A value pair of a password and UserLoginOptions, with equality, hash and text over both fields.
 */
package unnamed;

import com.belmenix.app.entities.domain.UserLoginOptions;

public final class StoredLogin {
    public final String password;
    public final UserLoginOptions options;

    public StoredLogin(String str, UserLoginOptions userLoginOptions) {
        this.password = str;
        this.options = userLoginOptions;
    }

    /**
     * Equal when it is the same reference or both fields are equal; a null password or options on
     * this side throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
        } else if (obj instanceof StoredLogin
                && this.password.equals(((StoredLogin) obj).password)
                && this.options.equals(((StoredLogin) obj).options)) {
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 × password hash + options hash, so equal objects hash alike.
        return this.options.hashCode() + this.password.hashCode() * 31;
    }

    public final String toString() {
        // The text form contains the password as is.
        return "UserPasswordWithLoginOptions(password=" + this.password + ", options=" + this.options + ")";
    }
}
