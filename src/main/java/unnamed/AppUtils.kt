/*
 * Small helpers that build a game session, look up a locale entry by case-insensitive name, and
 * make a two-point line Path.
 */
package unnamed

import android.graphics.Path
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.channels.FileLock
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * The session gets null as its second argument and the negation of flag as its third.
 */
fun toGameSession(spec: CookieSpec, flag: Boolean): ListContent.GameSession =
    ListContent.GameSession(spec, null, !flag, ContentKind.GAME)

/**
 * Lowercasing with Locale.US keeps the key the same whatever the device locale is.
 */
fun findLocaleByName(name: String?): LocaleEntry? = LocaleEntry.byName[name?.lowercase(Locale.US) ?: ""]

/**
 * The path holds one straight segment from the start point to the end point.
 */
internal fun createLinePath(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float): Path = Path().apply {
    moveTo(xStart, yStart)
    lineTo(xEnd, yEnd)
}
