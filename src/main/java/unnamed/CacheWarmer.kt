/*
 * Puts a VerificationStep with the owner's snapshot into its data store, or reads the store's
 * first value.
 */
package unnamed

class CacheWarmer(private val owner: CacheOwner) {
    suspend fun runFirst() {
        owner.dataStore.data.produce(VerificationStep(2, owner.snapshot))
    }

    suspend fun runSecond() = owner.dataStore.data.firstValue()
}
