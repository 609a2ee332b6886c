package com.belmenix.app.web

import android.net.Uri
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BetsDeeplink
import unnamed.CasinoDeeplink
import unnamed.DeeplinkMapper
import unnamed.DeeplinkWithSession
import unnamed.GameDeeplink
import unnamed.LeagueDeeplink
import unnamed.SingleDestination

@RunWith(RobolectricTestRunner::class)
class WebDeeplinkTest {
    private fun parse(link: String) = DeeplinkMapper.parseUri(Uri.parse(link))

    @Test
    fun linkOpensItsDestinationAndRoundTrips() {
        // The url parameter is percent-decoded: %2F, %3F and %3D become /, ? and =, giving
        // /games/slot?id=4.
        val game = parse("belmenix://casino/game?url=%2Fgames%2Fslot%3Fid%3D4&other=x")
        assertEquals(DeeplinkWithSession(CasinoDeeplink, GameDeeplink("/games/slot?id=4")), game)
        assertEquals(game, DeeplinkMapper.parseUri(DeeplinkMapper.toUri(game)))

        assertEquals(SingleDestination(BetsDeeplink(SportId.ofInt(5))), parse("belmenix://bets?sportId=5"))
        // A sport id that is no number still opens the tab, without a sport.
        assertEquals(SingleDestination(BetsDeeplink(null)), parse("belmenix://bets?sportId=x"))
    }

    @Test
    fun leagueIdsAreFilteredAndSorted() {
        // From 7,x,3 the non-numeric x is dropped and the remaining ids come out sorted as 3, 7.
        val league = parse("belmenix://league?id=7,x,3") as SingleDestination
        assertEquals(listOf(LeagueId.ofInt(3), LeagueId.ofInt(7)), (league.destination as LeagueDeeplink).leagueIds.toList())
        // x is dropped and 0 is rejected too, which leaves no ids, so the whole link gives null.
        assertNull(parse("belmenix://league?id=x,0"))
    }

    @Test
    fun onlyTabsCarryANestedDestination() {
        // These three links are rejected outright rather than falling back to a tab on its own.
        assertNull(parse("belmenix://mailbox/home"))
        assertNull(parse("belmenix://casino/casino"))
        assertNull(parse("belmenix://casino/game/more?url=a"))
        // A nested part that resolves to nothing, or to another tab, leaves the tab alone.
        assertEquals(SingleDestination(CasinoDeeplink), parse("belmenix://casino/unknown"))
        assertEquals(SingleDestination(CasinoDeeplink), parse("belmenix://casino/livecasino"))
        assertNull(parse("belmenix://unknown"))
        assertNull(parse("belmenix://prematch?id=0"))
    }
}
