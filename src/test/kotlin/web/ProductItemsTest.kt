/*
 * Checks the rules that map the main screen's tabs to navigation items and decide which tabs a
 * ProductWhitelist allows. Every HomeSection and Section entry must survive a round trip through
 * toNavigationItem and fromNavigationItem, and it must belong to Sportsbook or Casino. Whitelists
 * that allow one product at a time then fix the expected answer for each entry, in entry order.
 */
package web

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.ProductWhitelist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.BrazeIntegrationHelper
import unnamed.HomeSection
import unnamed.Section
import unnamed.WebPlatformInstance

/** The main screen's product items (BrazeIntegrationHelper's rules): their routes and which a whitelist allows. */
class ProductItemsTest {
    @Test
    fun eachTabsRouteComesBackToItAndBelongsToItsProduct() {
        for (item in HomeSection.entries + Section.entries) {
            val route = BrazeIntegrationHelper.toNavigationItem(item)
            // The item's toString is the assertion message, so a failure names the entry that
            // broke.
            assertEquals(item, BrazeIntegrationHelper.fromNavigationItem(route))
            assertEquals(item.toString(), if (item is HomeSection) Product.Sportsbook else Product.Casino, route.product)
        }
        // An item that no tab maps to comes back as null.
        assertNull(BrazeIntegrationHelper.fromNavigationItem(WebPlatformInstance.WEB))
    }

    @Test
    fun theSportsbookFlagGovernsEveryTabAndPromotionsComeWithAnyCasino() {
        // Only sportsbook is allowed: all four home tabs pass and none of the five sections do.
        val sportsbook = ProductWhitelist.None.withSportsbookAllowed()
        assertEquals(listOf(true, true, true, true), HomeSection.entries.map { BrazeIntegrationHelper.isTabAllowed(it, sportsbook) })
        assertEquals(listOf(false, false, false, false, false), Section.entries.map { BrazeIntegrationHelper.isTabAllowed(it, sportsbook) })
        val virtuals = ProductWhitelist.None.withVirtualSportsAllowed()
        assertEquals(listOf(false, false, false, false), HomeSection.entries.map { BrazeIntegrationHelper.isTabAllowed(it, virtuals) })
        // Casino, ForYou, LiveCasino, VirtualSports, Promotions
        assertEquals(listOf(false, false, false, true, true), Section.entries.map { BrazeIntegrationHelper.isCategoryAllowed(it, virtuals) })
    }
}
