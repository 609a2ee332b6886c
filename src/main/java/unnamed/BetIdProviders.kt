package unnamed

import com.belmenix.app.entities.domain.BetId
import kotlin.random.Random

/** Makes bet ids for the previews' sample bets (BetCardPreviews): a random id each time. */
object BetIdProviders {
    @JvmName("generate") fun generate(): BetId = BetId.ofLong(Random.nextLong())
}
