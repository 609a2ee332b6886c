package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The leagues a league category of the top sections holds (TopSectionsLambda and LeagueBetUpdateMapper walk them as League2). */
typealias SubSectionList = ImmutableList<League2>
