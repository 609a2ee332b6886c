/*
 * Event state carrying an entity class, a reason and further failures.
 */
package unnamed

data class InvalidDto (
    val domainEntityType: Class<*>,
    val reason: String,
    val otherFailures: ItemList
): AbstractEventState()
