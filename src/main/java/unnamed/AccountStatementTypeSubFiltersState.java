/*
 * Holds the list of available account-statement sub-filters together with the id of the selected
 * one, and refuses to be built unless the list is non-empty and contains that id. Ids are plain
 * ints compared through AccountStatementTypeSubFilterId.equals_impl0, so equality, hashing and
 * text output all go through that type's static helpers.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class AccountStatementTypeSubFiltersState {
    public final ImmutableList availableSubFilters;
    public final int selectedSubFilterId;

    /**
     * Checks the list for emptiness first, then scans for an element whose id matches; the first
     * match returns early, and falling out of the loop reaches the error path. Each failure path
     * ends in throw null, so construction stops with an exception even if
     * BettingSlipMapper.throwIllegal were to return.
     */
    public AccountStatementTypeSubFiltersState(int selectedSubFilterId, ImmutableList availableSubFilters) {
        this.availableSubFilters = availableSubFilters;
        this.selectedSubFilterId = selectedSubFilterId;
        if (!availableSubFilters.isEmpty()) {
            Iterator itemListIterator = this.availableSubFilters.iterator();
            while (itemListIterator.hasNext()) {
                if (AccountStatementTypeSubFilterId.equals_impl0(((AvailableAccountStatementTypeSubFilter) itemListIterator.next()).getId_ncCdWLU(), this.selectedSubFilterId)) {
                    return;
                }
            }
            BettingSlipMapper.throwIllegal("The selected sub-filter must be present in the available sub-filters");
            throw null;
        }
        BettingSlipMapper.throwIllegal("No available sub-filters");
        throw null;
    }

    /**
     * Linear scan returning the position of the first element whose id equals selectedSubFilterId,
     * or -1 if none does; for ids [3, 7, 9] with 7 selected it returns 1.
     */
    public final int indexOfSelected() {
        Iterator it = this.availableSubFilters.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (AccountStatementTypeSubFilterId.equals_impl0(((AvailableAccountStatementTypeSubFilter) it.next()).getId_ncCdWLU(), this.selectedSubFilterId)) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountStatementTypeSubFiltersState)) {
                return false;
            }
            AccountStatementTypeSubFiltersState accountStatementTypeSubFiltersState = (AccountStatementTypeSubFiltersState) other;
            if (!this.availableSubFilters.equals(accountStatementTypeSubFiltersState.availableSubFilters) || !AccountStatementTypeSubFilterId.equals_impl0(this.selectedSubFilterId, accountStatementTypeSubFiltersState.selectedSubFilterId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the list hash plus the id hash, covering the same two fields that
        // equals compares.
        return AccountStatementTypeSubFilterId.hashCode_impl(this.selectedSubFilterId) + (this.availableSubFilters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountStatementTypeSubFiltersState(availableSubFilters=" + this.availableSubFilters + ", selectedSubFilterId=" + AccountStatementTypeSubFilterId.toString_impl(this.selectedSubFilterId) + ")";
    }
}
