package unnamed

/**
 * The kind-switched flow collector under the name its makers use: SuspendTaskRunner2 collects into kinds 10
 * (the version checker's pop-overs into VersioningFactory), 11, 12 and 13 (ItemSource), as MultiActionLambda's.
 */
typealias ValueCollector = MultiActionLambda
