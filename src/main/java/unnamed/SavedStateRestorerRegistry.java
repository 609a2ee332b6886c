/*
 * Saved-state provider that registers itself under the restarter key when built and writes the
 * collected classes into a bundle on save.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestorerRegistry implements SavedStateProvider {
    /**
     * Keeps insertion order without duplicates, so the saved list follows the order in which
     * classes were first added.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public SavedStateRestorerRegistry(SavedStateOwner owner) {
        owner.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        EmptyFilter.INSTANCE.getClass();
        Bundle bundleOf = StateFlows.bundleOf(new Pair[0]);
        BundleUtils.putList(bundleOf, "classes_to_restore", CollectionsKt.toList(this.restorableClasses));
        return bundleOf;
    }
}
