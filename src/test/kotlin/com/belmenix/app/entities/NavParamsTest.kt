package com.belmenix.app.entities

import android.os.Parcel
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route params travel as JSON in routes and as parcels in saved state; both give them back. */
@RunWith(RobolectricTestRunner::class)
class NavParamsTest {
    @Test
    fun routeParamsSurviveJsonAndParcels() {
        val top = TopLeagueScreenParams("Top", TopLinkId.ofInt(12))
        val encoded = Json.encodeToString(TopLeagueScreenParams.serializer(), top)
        assertEquals("""{"name":"Top","topLeaguesId":12}""", encoded)
        assertEquals(top, Json.decodeFromString(TopLeagueScreenParams.serializer(), encoded))

        // sportsId may be left out of a route and defaults to null.
        assertEquals(BetsScreenParams(true), Json.decodeFromString(BetsScreenParams.serializer(), """{"showSportsBars":true}"""))

        val bets = BetsScreenParams(false, SportId.Live)
        val parcel = Parcel.obtain()
        bets.writeToParcel(parcel, 0)
        top.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(bets, BetsScreenParams.CREATOR.createFromParcel(parcel))
        assertEquals(top, TopLeagueScreenParams.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
