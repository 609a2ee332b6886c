/*
 * Checks that toGameUrlOrNull gives a GameUrl only for a link with a game name after /game/. It
 * must return null for the section page and for an empty game path. A GameUrl must also survive a
 * Parcel round trip with the same text.
 */
package com.belmenix.app.web

import android.os.Parcel
import com.belmenix.app.constants.GameUrl
import com.belmenix.app.constants.GameUrl.Companion.toGameUrlOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebCasinoTest {
    @Test
    fun onlyGameLinksAreGameUrls() {
        val game = "https://casino.example/en/casino/game/starburst?mode=real".toHttpUrl().toGameUrlOrNull()!!
        assertNull("https://casino.example/en/casino".toHttpUrl().toGameUrlOrNull())
        assertNull("https://casino.example/en/casino/game/".toHttpUrl().toGameUrlOrNull())

        val parcel = Parcel.obtain()
        game.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the data just written.
        parcel.setDataPosition(0)
        assertEquals(game.toString(), GameUrl.CREATOR.createFromParcel(parcel).toString())
    }
}
