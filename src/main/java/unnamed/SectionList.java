package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A list of prematch sections (leagues and league categories) as the bets screen shows it;
 * LeagueBetUpdateMapper rebuilds it when a league's flag changes, FilterEventsLambda keeps the
 * sections that still hold events, and FunctionDispatcher kinds 12-14 reset it to an empty one.
 */
public final class SectionList {
    public final ImmutableList sections;

    public SectionList(ImmutableList sections) {
        this.sections = sections;
    }

    public SectionList() {
        this(ExtensionsKt.persistentListOf());
    }
}
