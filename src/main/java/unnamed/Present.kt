/*
 * Job state holding a value and its removal job, whose id must be new.
 */
package unnamed

data class Present(
    val value: Any?,
    val previousRemovalJobIds: m76<ActionRequest2>,
    val removalJobId: ActionRequest2,
    val removalJob: BetSlipJob
) : JobState() {

    init {
        require(!previousRemovalJobIds.contains(removalJobId))
    }
}
