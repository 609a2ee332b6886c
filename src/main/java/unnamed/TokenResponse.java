/*
 * An IntegrityTokenResponse that returns a token string fixed at construction.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class TokenResponse extends IntegrityTokenResponse {
    public final String tokenValue;

    public TokenResponse(String tokenValue) {
        super(0);
        this.tokenValue = tokenValue;
    }

    @Override
    public final String token() {
        // Returns the constructor's string unchanged, null included.
        return this.tokenValue;
    }
}
