package unnamed

import com.belmenix.app.entities.dto.BalancesDto
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * The messages web pages post to JsMessageBridge, in the shapes of their decompiled serializers
 * (GameWebDtoSerializer, EventInfoWebDtoSerializer, FirebasePropertyWebDtoSerializer,
 * BalanceChangedDataSerializer, CombiBetWebDtoSerializer). Every field may be missing.
 */

/** A casino game to start, read and written by the first commit's GameWebDtoSerializer. */
@Serializable(with = GameWebDtoSerializer::class)
data class GameWebDto(@JvmField val gameUrl: String?, @JvmField val fullscreen: Boolean?) {
    /** The serializer's form: the mask of the fields it read comes first; both fields are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, fullscreen: Boolean?, gameUrl: String?) : this(gameUrl, fullscreen) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, GameWebDtoSerializer.INSTANCE.descriptor)
    }
}

/** The token that starts the BankID app. */
@Serializable
data class AutoStartTokenWebDto(val autoStartToken: String?)

/** A Firebase event: its name and parameters, each parameter as text. */
@Serializable
data class EventInfoWebDto(val name: String?, val params: Map<String, String?>?)

typealias FirebaseSetPropertyDto = FirebasePropertyWebDto

/** The account's new balances. */
@Serializable
data class AccountBalanceChangedDto(val balances: BalancesDto?)

/** A placed bet's selection in a submitted bet slip. */
@Serializable
data class BetpoolJson(val itemId: Int?, val eventId: Int?, val marketId: Int?)

/** A single bet of a submitted bet slip, tied to its selection by itemId. */
@Serializable
data class SingleBetJson(val itemId: Int?, val stake: Double?)

/** A combination or system bet of a submitted bet slip. */
@Serializable
data class CombiBetJson(val stake: Double?)

/** The self-test a page hands over for the PDF export; the app sends it on unread. */
typealias SelfTestDto = kotlinx.serialization.json.JsonObject

/** The balances a page reports, mapped as SessionDtoMapper maps the session's. */
fun mapBalances(dto: com.belmenix.app.entities.dto.BalancesDto): com.belmenix.app.entities.domain.Balances =
    com.belmenix.app.entities.domain.Balances(dto.total ?: 0.0, dto.casino ?: 0.0, dto.sports ?: 0.0)

/** The wallets a page reports, mapped as SessionDtoMapper maps the session's. */
fun mapWallets(w: com.belmenix.app.entities.dto.WalletsDto): com.belmenix.app.entities.domain.Wallets =
    com.belmenix.app.entities.domain.Wallets(
        w.wallets.orEmpty().map {
            com.belmenix.app.entities.domain.Wallet(it.name.orEmpty(), it.id ?: 0, it.amount ?: 0.0, it.isLocked ?: false)
        }.toImmutableList(),
        w.totalBalanceLabel?.let { com.belmenix.app.entities.domain.WalletsTotalBalanceLabel.String(it) }
            ?: com.belmenix.app.entities.domain.WalletsTotalBalanceLabel.TotalBalance,
        w.totalBalance ?: 0.0,
    )
