// Stand-in for the holder `ViewUtils2` (a readable name the renamer gave the minified holder of
// foundation-layout's Spacer, as ee7): its spacer members under the names its callers use. Its
// other members (place, currentId, renderTitle, parentOf, padding*) are other merged classes'.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** WindowInsetsSides.Horizontal's bits (SidedInsets' 15): the sides a list's items keep clear of, Bottom (32) added by BetSlipJournalContent. */
    public static final int DEFAULT_FLAGS = 15;

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void renderSpacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A section's title (string resource) under the insets: the app's section title, unnamed.SectionTitles. */
    public static void renderTitle(int title, androidx.compose.foundation.layout.WindowInsets insets, Modifier modifier, Composer composer, int changed) {
        SectionTitles.render(title, insets, modifier, composer, changed);
    }

    /** WindowInsetsSides.Horizontal's bits, the sides every list item's insets keep (ViewUtils3.createFirstItemModifier). */
    public static final int itemFlags = 15;

    /** The same Horizontal bits, the sides LiveStreamComposables' stats bodies keep of their insets. */
    public static final int insetSides = 15;

    /** The same Horizontal bits, as ViewUtils3.createLastItemModifier reads them. */
    public static final int altItemFlags = 15;

    /** WindowInsetsSides.Top's bits, which a list's first item adds to its insets' sides. */
    public static final int firstItemFlag = 16;

    /** WindowInsetsSides.Bottom's bits, which a list's last item adds to its insets' sides. */
    public static final int lastItemFlag = 32;
}
