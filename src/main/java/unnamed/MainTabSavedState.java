/*
 * Immutable Parcelable value that holds the selected main tab, which may be a null BetSlipType,
 * and whether settings are expanded. DEFAULT has a null tab and false. copy picks each field from
 * the source or the arguments by bit flags. writeToParcel writes a presence int, the tab's enum
 * name when present, then the flag as 0 or 1, and CREATOR must read in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MainTabSavedState implements Parcelable {

    public static final Parcelable.Creator<MainTabSavedState> CREATOR = new SavedStateCreator(6);
    public static final MainTabSavedState DEFAULT = new MainTabSavedState((BetSlipType) null, false);

    public final BetSlipType mainTab;
    public final boolean isSettingsExpanded;

    public MainTabSavedState(BetSlipType mainTab, boolean isSettingsExpanded) {
        this.mainTab = mainTab;
        this.isSettingsExpanded = isSettingsExpanded;
    }

    /**
     * Bit 1 keeps the source tab and bit 2 keeps the source flag. Example: flags 1 with
     * isSettingsExpanded true gives the source's tab and true; flags 3 gives a plain copy. A null
     * source throws NullPointerException, even with flags 0.
     */
    public static MainTabSavedState copy(MainTabSavedState source, BetSlipType mainTab, boolean isSettingsExpanded, int flags) {
        if ((flags & 1) != 0) {
            mainTab = source.mainTab;
        }
        if ((flags & 2) != 0) {
            isSettingsExpanded = source.isSettingsExpanded;
        }
        source.getClass();
        return new MainTabSavedState(mainTab, isSettingsExpanded);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainTabSavedState)) {
            return false;
        }
        MainTabSavedState mainTabSavedState = (MainTabSavedState) obj;
        // The tab is compared by reference, which matches value equality because enum constants
        // are singletons.
        if (this.mainTab != mainTabSavedState.mainTab) {
            return false;
        }
        return this.isSettingsExpanded == mainTabSavedState.isSettingsExpanded;
    }

    @Override
    public final int hashCode() {
        BetSlipType betSlipType = this.mainTab;
        // Example: a null tab with true gives 0 * 31 + Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.isSettingsExpanded) + ((betSlipType == null ? 0 : betSlipType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedState(mainTab=" + this.mainTab + ", isSettingsExpanded=" + this.isSettingsExpanded + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.getClass();
        BetSlipType betSlipType = this.mainTab;
        // The presence int lets a null tab round-trip; the reader must check it before reading a
        // string.
        if (betSlipType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The tab is stored by constant name, so renaming a BetSlipType constant breaks
            // parcels written before the rename.
            parcel.writeString(betSlipType.name());
        }
        parcel.writeInt(this.isSettingsExpanded ? 1 : 0);
    }
}
