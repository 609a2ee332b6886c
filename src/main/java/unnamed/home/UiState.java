/*
 * Holds the home screen's scroll positions as an immutable value of seven final fields: six single
 * ScrollPosition values and a RowScrollPositions holding the per-row positions. INITIAL is the
 * starting state, and copy$default derives a new state from an old one by bit mask. equals and
 * hashCode both cover all seven fields.
 */
package unnamed.home;

import com.belmenix.app.utils.compose.ScrollPosition;
import java.util.Objects;
import unnamed.RowScrollPositions;

/**
 * The home screen's scroll positions (HomeEventHandler's "UiState"; unnamed.UiState is the use
 * cases' result): the page, the sports row, the hero banner, the top, middle and bottom sections,
 * and each horizontal row by its key.
 */
public final class UiState {
    public final ScrollPosition home;
    public final ScrollPosition sportRow;
    public final ScrollPosition hero;
    public final ScrollPosition top;
    public final ScrollPosition middle;
    public final ScrollPosition bottom;
    public final RowScrollPositions rowPositions;

    /**
     * Each argument must be non-null, because equals calls equals on every field of this object.
     */
    public UiState(ScrollPosition home, ScrollPosition sportRow, ScrollPosition hero, ScrollPosition top,
                   ScrollPosition middle, ScrollPosition bottom, RowScrollPositions rowPositions) {
        this.home = home;
        this.sportRow = sportRow;
        this.hero = hero;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.rowPositions = rowPositions;
    }

    /** Every list at its top, no row scrolled. */
    public static final UiState INITIAL = new UiState(ScrollPosition.Companion.getZERO(), ScrollPosition.Companion.getZERO(),
            ScrollPosition.Companion.getZERO(), ScrollPosition.Companion.getZERO(), ScrollPosition.Companion.getZERO(),
            ScrollPosition.Companion.getZERO(), new RowScrollPositions(kotlinx.collections.immutable.ExtensionsKt.persistentMapOf()));

    /** A copy with the fields whose bit (1, 2, 4 ... 64 in field order) is clear in [mask] replaced. */
    public static UiState copy$default(UiState s, ScrollPosition home, ScrollPosition sportRow, ScrollPosition hero,
                                       ScrollPosition top, ScrollPosition middle, ScrollPosition bottom,
                                       RowScrollPositions rowPositions, int mask) {
        // Example: mask 126 (every bit from 2 to 64 set) takes only the home argument and keeps
        // the other six fields of s, while mask 0 takes every argument.
        return new UiState(
                (mask & 1) != 0 ? s.home : home,
                (mask & 2) != 0 ? s.sportRow : sportRow,
                (mask & 4) != 0 ? s.hero : hero,
                (mask & 8) != 0 ? s.top : top,
                (mask & 16) != 0 ? s.middle : middle,
                (mask & 32) != 0 ? s.bottom : bottom,
                (mask & 64) != 0 ? s.rowPositions : rowPositions);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof UiState)) return false;
        UiState u = (UiState) o;
        // The fields are compared in declaration order, and the comparison stops at the first one
        // that differs.
        return home.equals(u.home) && sportRow.equals(u.sportRow) && hero.equals(u.hero) && top.equals(u.top)
                && middle.equals(u.middle) && bottom.equals(u.bottom) && rowPositions.equals(u.rowPositions);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes the same seven fields that equals compares, so equal states always
        // give equal hashes.
        return Objects.hash(home, sportRow, hero, top, middle, bottom, rowPositions);
    }

    @Override
    public String toString() {
        return "UiState(home=" + home + ", sportRow=" + sportRow + ", hero=" + hero + ", top=" + top + ", middle="
                + middle + ", bottom=" + bottom + ", rowPositions=" + rowPositions + ")";
    }
}
