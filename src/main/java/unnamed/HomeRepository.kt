package unnamed

import com.belmenix.app.entities.domain.Footer
import com.belmenix.app.entities.domain.FooterImageWithTitle
import com.belmenix.app.entities.domain.NavigationItem
import com.belmenix.app.entities.domain.Partner
import com.belmenix.app.entities.domain.TrustItem
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.HotBets
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.FooterDto
import com.belmenix.app.entities.dto.HomeDto
import com.belmenix.app.entities.dto.HotBetsDto
import kotlinx.collections.immutable.toImmutableList

/**
 * The home page's data as HomeViewModel loads it: the page itself (its request is the API call the
 * view model hands in), the footer and the hot bets, each through the safe request executor and,
 * for the footer and hot bets, mapped to the domain with [reporter] told of mapping failures.
 */
class HomeRepository(
    private val executor: SafeRequestExecutor,
    private val reporter: EntityMappingFailureReporter,
) {
    suspend fun getHome(request: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<HomeDto> =
        executor.execute<HomeDto>(request).orEmptyBody()

    /** The page through one of the merged request lambdas (HomeRequest(3, 5, null): getHome). */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun getHome(request: LocalizedSuspendLambda): Resource<HomeDto> =
        executor.execute<HomeDto>(request as Function3<Any?, Any?, Any?, Any?>).orEmptyBody()

    suspend fun getFooter(): Resource<Footer> =
        executor.execute<FooterDto> { api, code -> api.getFooter(code.toString()) }.orEmptyBody()
            .mapToDomainWith(footerEntry, reporter)

    suspend fun getHotBets(): Resource<HotBets> =
        executor.execute<HotBetsDto> { api, code -> api.getTopBets(code.toString()) }.orEmptyBody()
            .mapToDomainWith(hotBetsEntry, reporter)
}

/** A successful answer without a body counts as an error. */
private fun <T : Any> Resource<T?>.orEmptyBody(): Resource<T> = when (this) {
    is Resource.Success -> data?.let { Resource.Success(it) } ?: Resource.Error(com.belmenix.app.entities.domain.base.ErrorType.Default)
    is Resource.Error -> this
}

/**
 * The footer: its image lists, partners, trust items and navigation items through the footer
 * entries (MixedResponseDispatcher kinds 14 to 17); elements that fail to map are left out.
 */
@Suppress("UNCHECKED_CAST")
val footerEntry = entryOf(SimpleMapper { context, value ->
    val dto = value as FooterDto
    Footer(
        context.decodeList<Any>(dto.labels, FooterAdapters.FOOTER_IMAGE_ADAPTER) as ImmutableList<FooterImageWithTitle>,
        context.decodeList<Any>(dto.partners, FooterAdapters.PARTNER_ADAPTER) as ImmutableList<Partner>,
        context.decodeList<Any>(dto.certificates, FooterAdapters.FOOTER_IMAGE_ADAPTER) as ImmutableList<FooterImageWithTitle>,
        dto.disclaimer.orEmpty().mapNotNull { it.html?.takeIf(String::isNotBlank)?.let(::Html) }.toImmutableList(),
        dto.truststitle,
        context.decodeList<Any>(dto.trusts, FooterAdapters.TRUST_ITEM_ADAPTER) as ImmutableList<TrustItem>,
        context.decodeList<Any>(dto.navigationitems, FooterAdapters.NAVIGATION_ITEM_ADAPTER) as ImmutableList<NavigationItem>,
    )
}, Footer::class.java)
