/*
 * Request carrying an AccountStatementTypeSubFilterId held as a raw int; equality, hashing and
 * text all go through that id type's static functions.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId;

public final class TypeSubFilterReplacement extends ResultRequest {
    public final int newSubFilterId;

    public TypeSubFilterReplacement(int newSubFilterId) {
        this.newSubFilterId = newSubFilterId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TypeSubFilterReplacement)) {
            return false;
        }
        TypeSubFilterReplacement typeSubFilterReplacement = (TypeSubFilterReplacement) obj;
        
        // Equal only to another TypeSubFilterReplacement whose id equals_impl0 accepts; no other
        // ResultRequest type is ever equal.
        return AccountStatementTypeSubFilterId.equals_impl0(this.newSubFilterId, typeSubFilterReplacement.newSubFilterId);
    }

    public int hashCode() {
        return AccountStatementTypeSubFilterId.hashCode_impl(newSubFilterId);
    }

    public String toString() {
        // The id is rendered by toString_impl, not printed as the bare int.
        return "TypeSubFilterReplacement(newSubFilterId="+AccountStatementTypeSubFilterId.toString_impl(this.newSubFilterId)+')';
    }
}
