/*
 * Screen event that carries the id of a chosen address suggestion. Equality, hashing and printing
 * all go through the static helpers of AddressSearchMatchId, so two events match exactly when
 * those helpers judge their ids equal.
 */
package unnamed;

import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId;

public final class OnAddressSuggestionSelected extends ScreenEvent {

    /**
     * Raw string form of the id; the class never compares it with String.equals directly.
     */
    public final String suggestionId;

    public OnAddressSuggestionSelected(String str) {
        this.suggestionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnAddressSuggestionSelected) {
                OnAddressSuggestionSelected onAddressSuggestionSelected = (OnAddressSuggestionSelected) obj;
                if (AddressSearchMatchId.equals_impl0(this.suggestionId, onAddressSuggestionSelected.suggestionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AddressSearchMatchId.hashCode_impl(this.suggestionId);
    }

    @Override
    public final String toString() {
        // Prints as OnAddressSuggestionSelected(suggestionId=…), using the text form of the id
        // from the helper.
        return StringBuilderUtils.concat("OnAddressSuggestionSelected(suggestionId=", AddressSearchMatchId.toString_impl(this.suggestionId), ")");
    }
}
