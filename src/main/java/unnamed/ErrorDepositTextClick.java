/*
 * Error-text click target carrying a payin destination `HttpUrl`. Equality uses `HttpUrl.equals`,
 * which compares URL strings, so hashing the URL's string form stays consistent with `equals`.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ErrorDepositTextClick extends ErrorTextClick {
    public final HttpUrl destination;

    public ErrorDepositTextClick(HttpUrl url) {
        this.destination = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorDepositTextClick) {
                return this.destination.equals(((ErrorDepositTextClick) obj).destination);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destination.toString().hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDepositTextClick(payinDestinationUrl=" + this.destination + ")";
    }
}
