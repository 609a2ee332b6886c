package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * BACKEND STAND-IN. The app's real backend can't be had; this is a small working replacement of it
 * for tests and local runs. It serves the endpoints that unnamed/SportsbookApi.kt declares (login,
 * session, keep-alive, betting offer, live events, betting slip, quickbet, journal, account
 * statement, mailbox, bonus, reality checks, LUGAS, profile, search …) with the request and
 * response shapes of the app's DTOs, keeps its state in memory (accounts, sessions, betting slips,
 * placed bets, transactions, profiles, mailboxes) and computes every answer from the requests and
 * the clock. It listens on 127.0.0.1 only, on the port given as the first argument or by
 * -Dbackend.port (8828 when neither is given). Other settings: -Dbackend.accounts=name:password,…
 * (default demo:demo1234), -Dbackend.sessionMinutes (idle minutes before a session expires, 30),
 * -Dbackend.maxSessions (sessions per account, 3), -Dbackend.country (the caller's country, DE),
 * -Dbackend.maintenance=true (answers every call with 503 and isMaintenance), -Dbackend.apkUpdate=VERSION
 * (the config offers that version as a sideloaded update, whose APK it serves under /apk/),
 * -Dbackend.apkMinSdk=LEVEL (the Android API level that update needs, 26),
 * -Dbackend.languages=en,de (the languages the app is offered; all by default),
 * -Dbackend.forcedUpdateVersion=VERSION (the config forces an update to that version),
 * -Dbackend.blockedCountries=DE,AT (the config disallows the app in those countries, with the reason).
 * The app reaches it through its own base-URL setting: in a debug build, the preferences file
 * "default_preferences" with custom_base_url_enabled=true and custom_base_url=http://127.0.0.1:PORT/.
 */
class BackendStandIn(
    port: Int,
    sessionTimeout: Duration = Duration.ofMinutes(30),
    maxSessions: Int = 3,
    val country: String = "DE",
    var maintenance: Boolean = false,
) {
    internal val state = BackendState(sessionTimeout, maxSessions)

    /** The app version the config offers as a sideloaded update (-Dbackend.apkUpdate), or none. */
    var apkUpdate: String? = null

    /** The Android API level the sideloaded update needs (-Dbackend.apkMinSdk). */
    var apkMinSdk: Int = 26

    /**
     * The languages the app is offered (-Dbackend.languages=en,de; all cultures by default). A
     * culture left out is withdrawn from the app's choice; its pages still answer.
     */
    var languages: Set<String> = Routes.cultures.keys

    /** The app version the config forces an update to (-Dbackend.forcedUpdateVersion), or none. */
    var forcedUpdateVersion: String? = null

    /**
     * The countries (ISO 3166-1 alpha-2) where the app may not be used (-Dbackend.blockedCountries=DE,AT):
     * a caller from one of them gets a config that disallows its location, with the reason.
     */
    var blockedCountries: Set<String> = emptySet()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        Catalogue.build(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES))
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** Opens an account that can log in; it starts with the given balance, a freebet and two messages. */
    fun addAccount(userName: String, password: String, personalNumber: String? = null, balance: Double = 100.0) {
        state.addAccount(userName, password, personalNumber, balance)
    }

    /** Adds the accounts -Dbackend.accounts names (name:password or name:password:personalNumber,…; demo:demo1234 when it is not set). */
    fun addSettingAccounts(): BackendStandIn = apply {
        (System.getProperty("backend.accounts") ?: "demo:demo1234").split(",").filter { ":" in it }.forEach {
            val part = it.split(":")
            addAccount(part[0], part[1], part.getOrNull(2))
        }
    }

    /** Ends every open session, as happens to a session left idle longer than the session timeout. */
    fun expireSessions() = state.expireAll()

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            if (maintenance) throw HttpError(503, "Maintenance", "The service is under maintenance.", body = obj("isMaintenance" to true))
            val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
                .map { it.trim() }.firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter("=")
            val client = state.client(cookie)
            if (client.id != cookie) exchange.responseHeaders.add("Set-Cookie", "$COOKIE=${client.id}; Path=/; HttpOnly")
            val path = exchange.requestURI.rawPath
            val method = exchange.requestMethod
            val match = Routes.all.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it } }
                ?: throw HttpError(404, "Not found", "No endpoint $method $path.")
            match.second["culture"]?.let { if (it !in Routes.cultures) throw HttpError(404, "Not found", "Unknown culture $it.") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val call = Call(
                this, client, match.second, query(exchange.requestURI.rawQuery),
                if (text.isBlank()) null else Json.parseToJsonElement(text),
                exchange.requestHeaders.getFirst("X-Timezone"), "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/",
            )
            when (val answer = synchronized(state) { match.first.handler(call) }) {
                is Reply -> answer
                Unit -> Reply(200, "")
                else -> Reply(200, json(answer).toString())
            }
        } catch (e: HttpError) {
            e.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            Reply(e.status, (e.body ?: obj("title" to e.title, "message" to e.message, "location" to null, "buttonText" to null, "errorMessage" to e.message)).toString())
        } catch (e: Exception) {
            Reply(400, obj("title" to "Bad request", "message" to e.toString(), "location" to null, "buttonText" to null, "errorMessage" to e.message).toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        if (reply.bytes.isNotEmpty()) exchange.responseBody.write(reply.bytes)
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    companion object {
        const val COOKIE = "bx_session"

        /** Starts the stand-in and keeps it running: `main(port)`, or the settings listed at the top. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("backend.port")?.toInt() ?: 8828
            val standIn = BackendStandIn(
                port,
                Duration.ofMinutes(System.getProperty("backend.sessionMinutes")?.toLong() ?: 30),
                System.getProperty("backend.maxSessions")?.toInt() ?: 3,
                System.getProperty("backend.country") ?: "DE",
                System.getProperty("backend.maintenance").toBoolean(),
            )
            standIn.apkUpdate = System.getProperty("backend.apkUpdate")
            System.getProperty("backend.apkMinSdk")?.let { standIn.apkMinSdk = it.toInt() }
            System.getProperty("backend.languages")?.let { standIn.languages = it.split(",").toSet() }
            standIn.forcedUpdateVersion = System.getProperty("backend.forcedUpdateVersion")
            System.getProperty("backend.blockedCountries")?.let { standIn.blockedCountries = it.split(",").toSet() }
            standIn.addSettingAccounts()
            standIn.start()
            println("Backend stand-in listening on ${standIn.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

internal class HttpError(val status: Int, val title: String, message: String, val headers: Map<String, String> = emptyMap(), val body: JsonElement? = null) : Exception(message)

internal class Reply(val status: Int, text: String, val type: String = "application/json; charset=UTF-8") {
    var bytes: ByteArray = text.toByteArray()
}

/** One request: the client behind its cookie, the path parameters, the query and the JSON body. */
internal class Call(
    val standIn: BackendStandIn, val client: Client, val path: Map<String, String>, val query: Map<String, String>,
    val body: JsonElement?, val timeZone: String?, val baseUrl: String,
) {
    val state get() = standIn.state
    val now: Instant = Instant.now()
    val culture get() = path["culture"] ?: "en"

    /** The logged-in account; without one the call is refused with 401 and the reason. */
    fun account(): Account = client.account ?: throw HttpError(
        401, "Not logged in", "Please log in again.", mapOf("x-iw-unauthorizedReason" to (client.logoutReason ?: "NotAuthenticated")),
    )

    fun q(name: String) = query[name] ?: throw HttpError(400, "Bad request", "Query parameter $name is missing.")
    fun qInt(name: String) = q(name).toIntOrNull() ?: throw HttpError(400, "Bad request", "Query parameter $name is no number.")
    fun p(name: String) = path.getValue(name)
    fun pInt(name: String) = p(name).toIntOrNull() ?: throw HttpError(404, "Not found", "No such $name.")

    private fun field(name: String) = (body as? JsonObject)?.get(name)?.takeIf { it !is JsonNull }
    fun bodyStr(name: String) = field(name)?.jsonPrimitive?.content
    fun bodyInt(name: String) = field(name)?.jsonPrimitive?.intOrNull ?: throw HttpError(400, "Bad request", "Field $name is missing.")
    fun bodyDouble(name: String) = field(name)?.jsonPrimitive?.doubleOrNull ?: throw HttpError(400, "Bad request", "Field $name is missing.")
    fun bodyBool(name: String) = field(name)?.jsonPrimitive?.booleanOrNull ?: throw HttpError(400, "Bad request", "Field $name is missing.")
    fun bodyObj(name: String) = field(name)?.jsonObject
    fun bodyList(name: String) = (field(name) as? JsonArray).orEmpty()
}

internal class Route(val method: String, pattern: String, val handler: (Call) -> Any?) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)"), RegexOption.IGNORE_CASE)

    fun match(m: String, path: String): Map<String, String>? {
        if (m != method) return null
        val r = regex.matchEntire(path) ?: return null
        return names.zip(r.groupValues.drop(1)).toMap()
    }
}

/** JSON for the values the stand-in answers with; nulls are written out. */
internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> throw IllegalArgumentException("no JSON form for ${v::class}")
}

internal fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { it.first to json(it.second) })
