/*
 * Holds a Play Integrity token request's nonce and its optional cloud project number, returns them
 * through the library accessors a() and b(), and gives the request value equality, a hash and a
 * text form.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityRequest extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityRequest(String nonce, Long cloudProjectNumber) {
        super(0);
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final Long a() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String b() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean matches = false;
        if (other instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest request = (IntegrityTokenRequest) other;
            if (this.nonce.equals(request.b())) {
                Long number = this.cloudProjectNumber;
                if (number == null ? request.a() == null : number.equals(request.a())) {
                    matches = true;
                }
            }
        }

        if (!(other instanceof IntegrityRequest)) {
            return matches;
        }

        if (!matches) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int seed = this.nonce.hashCode() ^ 0xF4243;
        Long number = this.cloudProjectNumber;
        if (number == null) {
            hashCode = 0;
        }
        else {
            hashCode = number.hashCode();
        }

        // seed is multiplied first and then XORed with the number's hash. With a null number the
        // result is seed * 1000003 * 1000003 in wrapping int arithmetic.
        return (hashCode ^ seed * 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return ("IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber).concat(", network=null").concat("}");
    }
}
