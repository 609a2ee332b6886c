/*
 * Value object holding three settings: an expanded flag, an odds change acceptance mode, and a
 * cleared-after-submit flag. Equality, hashing and the text form are built from all three.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsChangeAcceptance;

public final class Settings2 {
    public final boolean isExpanded;
    public final OddsChangeAcceptance oddsChangeAcceptance;
    public final boolean isClearedAfterSubmit;

    public Settings2(boolean bl, OddsChangeAcceptance oddsChangeAcceptance, boolean bl2) {
        this.isExpanded = bl;
        this.oddsChangeAcceptance = oddsChangeAcceptance;
        this.isClearedAfterSubmit = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Settings2)) return false;
        object = (Settings2)object;
        if (this.isExpanded != ((Settings2)object).isExpanded) return false;
        // The acceptance values are compared by identity with !=, not with equals.
        if (this.oddsChangeAcceptance != ((Settings2)object).oddsChangeAcceptance) return false;
        if (this.isClearedAfterSubmit != ((Settings2)object).isClearedAfterSubmit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        OddsChangeAcceptance oddsChangeAcceptance;
        int n;
        int n2 = Boolean.hashCode(this.isExpanded) * 31;
        // The hash is ((h(isExpanded)*31 + h(acceptance))*31 + h(isClearedAfterSubmit)), where a
        // null acceptance counts as 0. For example, true, null and false give 1231*31 = 38161,
        // then 38161*31 = 1182991, then plus 1237 = 1184228.
        n2 = (n2 + ((n = (oddsChangeAcceptance = this.oddsChangeAcceptance) == null ? 0 : oddsChangeAcceptance.hashCode()))) * 31;
        boolean bl = this.isClearedAfterSubmit;
        return Boolean.hashCode(bl) + n2;
    }

    @Override
    public final String toString() {
        // The text begins with Settings, not the class name Settings2.
        StringBuilder stringBuilder = new StringBuilder("Settings(isExpanded=");
        boolean bl = this.isExpanded;
        stringBuilder.append(bl);
        stringBuilder.append(", oddsChangeAcceptance=");
        OddsChangeAcceptance oddsChangeAcceptance = this.oddsChangeAcceptance;
        stringBuilder.append(oddsChangeAcceptance);
        stringBuilder.append(", isClearedAfterSubmit=");
        bl = this.isClearedAfterSubmit;
        return PointUtils.finish(stringBuilder, bl, ")");
    }
}
