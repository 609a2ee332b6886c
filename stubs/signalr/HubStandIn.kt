package signalr

import backend.BackendStandIn
import backend.Catalogue
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/*
 * SIGNALR LIVE HUB STAND-IN. The app's live-updates hub (…/lbfeventHub) can't be had; this is a
 * small working replacement of it for tests and local runs. It speaks what the app's SignalR client
 * (com.microsoft.signalr 8.0.6) needs: the negotiate call, a WebSocket, the JSON hub protocol
 * (handshake, invocations, completions, pings). It answers the hub methods the app invokes
 * (SubscribeStartpage / UnSubscribeStartpage, SubScribeLiveCalendar / UnSubScribeLiveCalendar,
 * SubscribeEventInfo / UnSubscribeEventInfo, SubscribeEventV2 / UnSubscribeEventV2), keeps each
 * connection's subscriptions, and pushes the server methods (addEvent, addMarket,
 * addOrUpdateScore, promoteEvent, updateEvent, updateEventStatus, updateHeader,
 * updateHeaderCountryCount, updateHeaderSportCount, updateMarket, updateMarketCount,
 * updateOutcome, updateStartPageTab) computed from the betting offer of the backend stand-in
 * (stubs/backend: fixtures, scores and odds follow the clock) whenever it changes; see LiveFeed.kt.
 * It listens on 127.0.0.1 only, on the port given as the first argument or by -Dsignalr.port
 * (8829 when neither is given); -Dsignalr.tickMillis sets how often the offer is compared (2000).
 * Its main also starts the backend stand-in (-Dbackend.port, 8828) so that both share one offer.
 * The app reaches it through its own "signalrBaseUrl" setting: in a debug build, the preferences
 * file "default_preferences" with custom_signalr_base_url_enabled=true and
 * custom_signalr_base_url=http://127.0.0.1:PORT/ (the app adds "lbfeventHub").
 */
class HubStandIn(
    port: Int,
    val country: String = "DE",
    private val tickMillis: Long = 2000,
    /** The hub's clock; tests move it and call [tick]. */
    var clock: () -> Instant = { Instant.now() },
) {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "signalr-stand-in").apply { isDaemon = true } }
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "signalr-stand-in-tick").apply { isDaemon = true } }
    internal val connections = CopyOnWriteArrayList<HubConnection>()
    internal val feed: LiveFeed

    val port: Int get() = server.localPort
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        // the offer is the backend stand-in's; build it when no backend stand-in has yet
        try {
            Catalogue.events
        } catch (e: UninitializedPropertyAccessException) {
            Catalogue.build(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES))
        }
        feed = LiveFeed(this)
    }

    fun start(): HubStandIn = apply {
        pool.execute {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                pool.execute { serve(socket) }
            }
        }
        if (tickMillis > 0) timer.scheduleWithFixedDelay({ runCatching { tick() } }, tickMillis, tickMillis, TimeUnit.MILLISECONDS)
        // keeps idle clients from timing out (their server timeout is 30 s)
        timer.scheduleWithFixedDelay({ connections.forEach { it.send(PING) } }, 15, 15, TimeUnit.SECONDS)
    }

    fun stop() {
        timer.shutdownNow()
        server.close()
        connections.forEach { it.close() }
        pool.shutdownNow()
    }

    /** How many connections are subscribed to a start page or an event. */
    fun subscribers(): Int = connections.count { it.startPage || it.events.isNotEmpty() }

    /** Compares the offer at [clock] with what each connection was last sent and pushes the changes. */
    @Synchronized
    fun tick() = feed.push(clock())

    private fun serve(socket: Socket) = socket.use {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val output = socket.getOutputStream()
        val requestLine = readLine(input) ?: return
        val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }
            .associate { it.substringBefore(":").trim().lowercase() to it.substringAfter(":").trim() }
        val (method, target) = requestLine.split(" ").let { it[0] to it.getOrElse(1) { "/" } }
        val path = target.substringBefore("?")
        headers["content-length"]?.toIntOrNull()?.let { input.readFully(ByteArray(it)) }
        when {
            method == "POST" && path.endsWith("/negotiate") -> {
                val token = UUID.randomUUID().toString()
                respond(output, 200, obj(
                    "negotiateVersion" to 1, "connectionId" to token, "connectionToken" to token,
                    "availableTransports" to listOf(obj("transport" to "WebSockets", "transferFormats" to listOf("Text", "Binary"))),
                ).toString())
            }
            headers["upgrade"].equals("websocket", ignoreCase = true) -> {
                val accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((headers["sec-websocket-key"] + WS_GUID).toByteArray()),
                )
                output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                output.flush()
                val connection = HubConnection(this, output)
                connections += connection
                try {
                    connection.read(input)
                } finally {
                    connections -= connection
                }
            }
            else -> respond(output, 404, """{"error":"no hub at $path"}""")
        }
    }

    private fun respond(output: OutputStream, status: Int, body: String) {
        val bytes = body.toByteArray()
        output.write("HTTP/1.1 $status ${if (status == 200) "OK" else "Not Found"}\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
        output.write(bytes)
        output.flush()
    }

    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /**
     * Starts a subscription of [connection]: what it is told from now on is the change since [now],
     * recorded before the connection counts as subscribed, and under [tick]'s lock, so that no tick
     * sees it subscribed with nothing recorded (and skips it).
     */
    @Synchronized
    private fun subscribe(connection: HubConnection, now: Instant, mark: () -> Unit) {
        feed.subscribed(connection, now)
        mark()
    }

    /** The hub methods the app invokes; the answer is the completion's result. */
    internal fun invoke(connection: HubConnection, target: String, args: List<JsonElement>): Any? {
        val now = clock()
        fun int(i: Int) = args.getOrNull(i)?.jsonPrimitive?.intOrNull ?: throw IllegalArgumentException("argument ${i + 1} of $target is no number")
        return when (target) {
            "SubscribeStartpage", "SubScribeLiveCalendar" -> {
                subscribe(connection, now) { connection.startPage = true }
                obj("events" to feed.liveEvents(now).map { backend.OfferJson.live(it, now, false) })
            }
            "UnSubscribeStartpage", "UnSubScribeLiveCalendar" -> {
                connection.startPage = false
                null
            }
            "SubscribeEventInfo" -> {
                val e = Catalogue.event(int(1)) ?: throw IllegalArgumentException("no event ${int(1)}")
                subscribe(connection, now) { connection.events += e.id }
                e.name
            }
            "SubscribeEventV2" -> {
                val e = Catalogue.event(int(1)) ?: throw IllegalArgumentException("no event ${int(1)}")
                obj("events" to listOf(backend.OfferJson.live(e, now, true)))
            }
            "UnSubscribeEventInfo" -> {
                connection.events -= int(1)
                Catalogue.event(int(1))?.name ?: ""
            }
            "UnSubscribeEventV2" -> null
            else -> throw IllegalArgumentException("Unknown hub method '$target'")
        }
    }

    companion object {
        private const val WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        internal const val RS = '\u001e'
        internal val PING = """{"type":6}"""

        @JvmStatic
        fun main(args: Array<String>) {
            val backendPort = System.getProperty("backend.port")?.toInt() ?: 8828
            val country = System.getProperty("backend.country") ?: "DE"
            val backend = BackendStandIn(backendPort, country = country).start()
            val hub = HubStandIn(
                args.firstOrNull()?.toInt() ?: System.getProperty("signalr.port")?.toInt() ?: 8829,
                country,
                System.getProperty("signalr.tickMillis")?.toLong() ?: 2000,
            ).start()
            println("Backend stand-in listening on ${backend.baseUrl}, SignalR hub stand-in on ${hub.baseUrl}lbfeventHub")
            Thread.currentThread().join()
        }
    }
}

/** One client on its WebSocket: the JSON hub protocol over text frames, and what it subscribed to. */
internal class HubConnection(private val hub: HubStandIn, private val output: OutputStream) {
    @Volatile var startPage = false
    val events: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** What this connection was last told, by LiveFeed. */
    var seen: LiveFeed.Snapshot? = null
    private var handshaken = false
    private val json = Json { ignoreUnknownKeys = true }

    fun read(input: DataInputStream) {
        val text = StringBuilder()
        while (true) {
            val b0 = input.read()
            if (b0 < 0) return
            val b1 = input.readUnsignedByte()
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
            val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (b0 and 0x0f) {
                0, 1, 2 -> {
                    text.append(String(payload, Charsets.UTF_8))
                    if (b0 and 0x80 != 0) {
                        text.split(HubStandIn.RS).filter { it.isNotBlank() }.forEach { message(it) }
                        text.clear()
                    }
                }
                8 -> { frame(0x8, payload); return }
                9 -> frame(0xA, payload)
            }
        }
    }

    private fun message(text: String) {
        val m = json.parseToJsonElement(text) as JsonObject
        if (!handshaken) {
            handshaken = true
            send(if (m["protocol"]?.jsonPrimitive?.content == "json") "{}" else """{"error":"Only the json protocol is served"}""")
            return
        }
        when (m["type"]?.jsonPrimitive?.intOrNull) {
            1 -> {
                val id = (m["invocationId"] as? JsonPrimitive)?.content
                val target = m["target"]!!.jsonPrimitive.content
                val args = (m["arguments"] as? JsonArray).orEmpty()
                val reply = try {
                    obj("type" to 3, "invocationId" to id, "result" to hub.invoke(this, target, args))
                } catch (e: Exception) {
                    obj("type" to 3, "invocationId" to id, "error" to (e.message ?: e.toString()))
                }
                if (id != null) send(reply.toString())
            }
            7 -> close()
        }
    }

    /** Calls a client method: an invocation without an id, so no answer is awaited. */
    fun push(target: String, vararg args: Any?) = send(obj("type" to 1, "target" to target, "arguments" to args.toList()).toString())

    fun send(message: String) = frame(0x1, (message + HubStandIn.RS).toByteArray())

    @Synchronized
    private fun frame(opcode: Int, payload: ByteArray) {
        try {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
                else -> { output.write(127); for (i in 7 downTo 0) output.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            output.write(payload)
            output.flush()
        } catch (e: java.io.IOException) {
            hub.connections -= this
        }
    }

    fun close() {
        runCatching { frame(0x8, ByteArray(0)) }
        hub.connections -= this
    }
}

internal fun obj(vararg fields: Pair<String, Any?>): JsonObject = backend.obj(*fields)
