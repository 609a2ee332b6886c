/*
 * Builds a new section list in which every league with the stored id is copied with the stored
 * flag, whether that league is a top-level section or nested in a category. Sections keep their
 * order, unmatched leagues are reused as they are, and both the inner and outer lists are wrapped
 * through ensureImmutableList.
 */
package unnamed;

import com.belmenix.app.entities.domain.league.LeagueId;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LeagueBetUpdateMapper implements Function1 {
    public final BetsViewModel viewModel;
    public final int leagueId;
    public final boolean flag;

    public LeagueBetUpdateMapper(BetsViewModel betsViewModel, int leagueId, boolean betsOnly) {
        this.viewModel = betsViewModel;
        this.leagueId = leagueId;
        this.flag = betsOnly;
    }

    @Override
    public final Object invoke(Object sectionList) {
        SectionList state = (SectionList) sectionList;
        // Throws NullPointerException on a null state before any work is done.
        state.getClass();
        Iterable sections = state.sections;
        ArrayList updatedSections = new ArrayList(CollectionSizes.sizeOf(sections, 10));
        for (SectionKey section : (Iterable<SectionKey>) sections) {
            this.viewModel.getClass();
            SectionKey updatedSection;
            if (section instanceof LeagueCategory2) {
                LeagueCategory2 category = (LeagueCategory2) section;
                Iterable subSections = category.subSections;
                ArrayList updatedLeagues = new ArrayList(CollectionSizes.sizeOf(subSections, 10));

                for (League2 league : (Iterable<League2>) subSections) {
                    if (LeagueId.equals_impl0(league.leagueId, this.leagueId)) {
                        league = League2.copy(league, flag, false, null, null, 59);
                    }
                    updatedLeagues.add(league);
                }

                // Each category is rebuilt with its new league list even when no league in it
                // matched.
                updatedSection = LeagueCategory2.copy(category, false, FxUtilsKt.ensureImmutableList(updatedLeagues), 15);
            } else if (!(section instanceof League2)) {
                // A section that is neither a category nor a league ends the mapping through
                // throwUnreachable, with null returned.
                DispatchHandler.throwUnreachable();
                return null;
            } else {
                League2 league = (League2) section;
                // Same match-and-copy rule as for leagues nested in a category.
                if (LeagueId.equals_impl0(league.leagueId, this.leagueId)) {
                    league = League2.copy(league, flag, false, null, null, 59);
                }

                updatedSection = league;
            }
            updatedSections.add(updatedSection);
        }

        ItemList items = FxUtilsKt.ensureImmutableList(updatedSections);
        return new SectionList(items);
    }
}
