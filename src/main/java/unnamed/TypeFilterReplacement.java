/*
 * Filter replacement that carries a new account-statement type filter id as a raw int. Equality,
 * hashing and text all go through that id type's static helpers, so two instances are equal when
 * those helpers say their ids match.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId;

public final class TypeFilterReplacement extends FilterReplacement {
    public final int newFilterId;

    public TypeFilterReplacement(int i) {
        this.newFilterId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeFilterReplacement)) {
            return false;
        }
        return AccountStatementTypeFilterId.equals_impl0(this.newFilterId, ((TypeFilterReplacement) obj).newFilterId);
    }

    public final int hashCode() {
        return AccountStatementTypeFilterId.hashCode_impl(this.newFilterId);
    }

    public final String toString() {
        return StringBuilderUtils.concat("TypeFilterReplacement(newFilterId=", AccountStatementTypeFilterId.toString_impl(this.newFilterId), ")");
    }
}
