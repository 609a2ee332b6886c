/*
 * Builds a flat item list for a two-level header column through nested lambdas. A primary group
 * opens the scope for secondary groups, and a secondary group opens the scope for content items.
 * Each group index is set only while its block runs. Every entry except the bottom spacer is
 * registered under a unique key, and a missing key is generated from the list size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;

public final class DoubleHeaderLazyColumnBuilder {
    /**
     * Each entry's index equals its position here, because index is always read from size() just
     * before add.
     */
    public final ArrayList items;
    /**
     * Key to item index; addKeyIndex rejects repeats, and the spacer item is never entered.
     */
    public final LinkedHashMap keyToIndex;
    /**
     * Non-null only inside a primaryGroup block; secondaryGroup requires it.
     */
    public Integer primaryGroupIndex;
    /**
     * Non-null only inside a secondaryGroup block; item and items require it.
     */
    public Integer secondaryGroupIndex;

    /**
     * The builder lambda runs inside the constructor, so the list is complete when construction
     * returns.
     */
    public DoubleHeaderLazyColumnBuilder(final Function1<? super DoubleHeaderLazyColumnBuilder, Unit> builder) {
        this.items = new ArrayList();
        this.keyToIndex = new LinkedHashMap();
        builder.invoke(this);
    }

    /**
     * Keys must be unique across headers and content items alike; a repeat raises IllegalArgument
     * through ThrowHelpers.
     */
    public final void addKeyIndex(final int n, final String s) {
        if (!this.keyToIndex.keySet().contains(s)) {
            this.keyToIndex.put(s, n);
            return;
        }
        ThrowHelpers.throwIllegalArgument("Duplicated Key in DoubleHeaderLazyColumn Items ".concat(s));
    }

    public final void item(final String s, final ComposableLambda stateHolder5) {
        final Integer secondary = this.secondaryGroupIndex;
        if (secondary != null) {
            String content = s;
            // A null key is built from "Index-" and the current size, e.g. size 3 for the fourth
            // entry.
            if (s == null) {
                content = StringConcat.appendInt(this.items.size(), "Index-");
            }
            final int index = this.items.size();
            this.items.add(new ContentItem(index, content, secondary.intValue(), stateHolder5));
            this.addKeyIndex(index, content);
            return;
        }
        ThrowHelpers.throwIllegalArgument("Secondary Group needed for Content Item");
    }

    public final void items(final int n, final Function1 keyProvider, final ComposableLambda stateHolder5) {
        final Integer secondary = this.secondaryGroupIndex;
        if (secondary != null) {
            // keyProvider gets the local position n2, while indexes keep counting over the whole
            // list: with 5 entries present, items(2, ...) adds indexes 5 and 6 at local positions
            // 0 and 1.
            for (int n2 = 0; n2 < n; n2++) {
                String key = (String) keyProvider.invoke(n2);
                if (key == null) {
                    key = StringConcat.appendInt(this.items.size(), "Index-");
                }
                final int index = this.items.size();
                this.items.add(new IndexedContentItem(index, key, secondary.intValue(), n2, stateHolder5));
                this.addKeyIndex(index, key);
            }
            return;
        }
        ThrowHelpers.throwIllegalArgument("Secondary Group needed for Content Item");
    }

    public final void primaryGroup(final ComposableLambda stateHolder5, final String s, final Function1<? super DoubleHeaderLazyColumnBuilder, Unit> function1) {
        String o = s;
        if (s == null) {
            o = StringConcat.appendInt(this.items.size(), "Index-");
        }
        final int index = this.items.size();
        this.items.add(new PrimaryHeaderItem(index, o, stateHolder5));
        this.addKeyIndex(index, o);
        // The index is visible only to the nested block and is cleared afterwards, so entries
        // added after it have no primary group.
        this.primaryGroupIndex = index;
        function1.invoke(this);
        this.primaryGroupIndex = null;
    }

    public final void secondaryGroup(final ComposableLambda stateHolder5, final String s, final Function1<? super DoubleHeaderLazyColumnBuilder, Unit> value) {
        final Integer primary = this.primaryGroupIndex;
        if (primary != null) {
            String content = s;
            if (s == null) {
                content = StringConcat.appendInt(this.items.size(), "Index-");
            }
            final int index = this.items.size();
            this.items.add(new SecondaryHeaderItem(index, content, primary.intValue(), stateHolder5));
            this.addKeyIndex(index, content);
            // Same scoping as primaryGroup: content items may be added only inside this block.
            this.secondaryGroupIndex = index;
            value.invoke(this);
            this.secondaryGroupIndex = null;
            return;
        }
        ThrowHelpers.throwIllegalArgument("Primary Group needed for Secondary Group");
    }

    public final void windowInsetsBottomSpacer(final WindowInsets insetsSource) {
        final ArrayList items = this.items;
        // The list is scanned so that a second spacer fails with IllegalState; the one spacer
        // takes the next index but no key.
        if (!items.isEmpty()) {
            final int size = items.size();
            int i = 0;
            while (i < size) {
                final Object item = items.get(i);
                i++;
                if (item instanceof BottomInsetsSpacerItem) {
                    ThrowHelpers.throwIllegalState("Only one window insets bottom height spacer is permitted to be added");
                    return;
                }
            }
        }
        items.add(new BottomInsetsSpacerItem(items.size(), insetsSource));
    }
}
