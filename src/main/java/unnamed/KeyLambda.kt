package unnamed

import com.belmenix.app.entities.domain.Bet

/** The key of a list's item (kind 8: a bet of the date-grouped bets, LazyListBuilderLambda mode 0: its id). */
class KeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Bet).id
}
