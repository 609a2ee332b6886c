/*
 * Screen event carrying a possibly null postal code. Equality, hashing and text go through the
 * PostalCode helpers when the code is present.
 */
package unnamed;

import com.belmenix.app.entities.domain.address.PostalCode;

public final class SavePostalCode extends ScreenEvent {

    public final String postalCode;

    public SavePostalCode(String str) {
        this.postalCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavePostalCode)) {
                return false;
            }
            String other = ((SavePostalCode) obj).postalCode;
            String str = this.postalCode;
            // A null code equals only another null code.
            if (str == null) {
                return other == null;
            }
            return other != null && PostalCode.equals_impl0(str, other);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.postalCode;
        if (str == null) {
            // A null code hashes to 0, which matches equals treating two nulls as equal.
            return 0;
        }
        return PostalCode.hashCode_impl(str);
    }

    @Override
    public final String toString() {
        String str = this.postalCode;
        // A null code prints as the literal "null".
        return StringBuilderUtils.concat("Save(postalCode=", str == null ? "null" : PostalCode.toString_impl(str), ")");
    }
}
