package backend

import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/*
 * Part of the backend stand-in (see BackendStandIn.kt): what it remembers between requests.
 * Accounts with their balance, transactions, placed bets, profile, settings and mailbox; clients
 * (one per session cookie) with their login, betting slip and quickbet.
 */

internal class Transaction(
    val id: Long, val typeId: Int, val typeName: String, val time: Instant, val description: String,
    val amount: Double, val isCredit: Boolean, val betId: Long?,
)

internal class PlacedBet(val id: Long, val journalId: Long, val time: Instant, val picks: List<Pair<Int, Double>>, val amount: Double, val freebet: Boolean) {
    /** Outcome ids of the picks and the odds they were taken at; one pick is a single, more a combi. */
    var settled = false
    val odds get() = Math.round(picks.fold(1.0) { acc, p -> acc * p.second } * 100) / 100.0
}

internal class Ticket(val id: Int, val subject: String, val body: String, val category: String, val created: Instant, val popover: Boolean, val needAccept: Boolean) {
    var read = false
    var shown = false
    var closed = false
}

internal class Freebet(val id: Int, val name: String, val amount: Double, val minimumQuote: Double, val openTill: Instant)

internal class Account(
    val userName: String, var password: String, val customerId: Int, val personalNumber: String?,
    val birthDate: java.time.LocalDate, registered: Instant,
) {
    var balance = 0.0
    val transactions = mutableListOf<Transaction>()
    val bets = mutableListOf<PlacedBet>()
    val tickets = mutableListOf<Ticket>()
    val freebets = mutableListOf<Freebet>()
    val registeredSince: Instant = registered
    var lastLogin: Instant? = null
    var currentLogin: Instant? = null
    var excludedUntil: Instant? = null

    // profile
    var firstName = userName.replaceFirstChar { it.uppercase() }
    var lastName = "Tester"
    var street = "Hauptstrasse 1"
    var postcode = "10115"
    var city = "Berlin"
    var regionId = 1
    var email = "$userName@example.invalid"
    var dialCode = "49"
    var phone = "1701234567"
    var occupation = 1
    var otherOccupation: String? = null
    var pendingProfile: Map<String, String?>? = null
    var smsCode: String? = null

    // personal settings
    val settings = mutableMapOf<String, Any>(
        "oddFormat" to 1, "timeZone" to 1, "realityCheck" to 60, "newsletterEnabled" to false, "bonusMailEnabled" to false,
        "bonusSmsEnabled" to false, "postageEnabled" to false, "mailBoxMailEnabled" to true, "payoutSmsEnabled" to false,
        "bettingSlipAfterSubmit" to "keep", "clubUnregister" to false, "defaultStake" to 5.0,
    )

    // login bonus and responsible gaming
    var loginBonusOpen = true
    var loginBonusShown = false
    var bonusAcceptedAt: Instant? = null
    var gameSection = "Sportsbook"
    var lugasCheckedAt: Instant? = null
    var lugasDisplayedAt: Instant? = null
    var realityCheckShownAt: Instant? = null

    fun isExcluded(now: Instant) = excludedUntil?.isAfter(now) == true
}

internal class Client(val id: String) {
    var account: Account? = null
    var loginTime: Instant? = null
    var lastSeen: Instant = Instant.now()
    /** Why the server ended this client's session, reported once by the session call. */
    var logoutReason: String? = null
    val slip = Slip()
    var quickbet: Quickbet? = null
    var bankIdToken: Pair<String, Int>? = null
}

internal class BackendState(val sessionTimeout: Duration, val maxSessions: Int) {
    private val ids = AtomicInteger(1000)
    val accounts = linkedMapOf<String, Account>()
    val clients = linkedMapOf<String, Client>()
    val popularity = mutableMapOf<Int, Int>()

    fun nextId() = ids.incrementAndGet()

    @Synchronized
    fun addAccount(userName: String, password: String, personalNumber: String? = null, balance: Double = 100.0): Account {
        val now = Instant.now()
        val account = Account(userName, password, 700000 + nextId(), personalNumber, java.time.LocalDate.of(1990, 1, 1), now)
        accounts[userName.lowercase()] = account
        account.currentLogin = now.minus(Duration.ofDays(1)) // an earlier log-on: the last one its next login reports
        credit(account, 1, "Deposit", "Deposit", balance, null)
        account.freebets += Freebet(nextId(), "Welcome freebet", 5.0, 1.5, now.plus(Duration.ofDays(7)))
        account.tickets += Ticket(nextId(), "Welcome", "<p>Welcome, ${account.firstName}. Your account is ready.</p>", "Info", now, popover = true, needAccept = false)
        account.tickets += Ticket(nextId(), "Terms and conditions", "<p>Please accept the updated terms and conditions.</p>", "Legal", now, popover = true, needAccept = true)
        return account
    }

    fun credit(a: Account, typeId: Int, typeName: String, text: String, amount: Double, betId: Long?) {
        a.balance = Math.round((a.balance + amount) * 100) / 100.0
        a.transactions += Transaction(nextId().toLong(), typeId, typeName, Instant.now(), text, amount, true, betId)
    }

    fun debit(a: Account, typeId: Int, typeName: String, text: String, amount: Double, betId: Long?) {
        a.balance = Math.round((a.balance - amount) * 100) / 100.0
        a.transactions += Transaction(nextId().toLong(), typeId, typeName, Instant.now(), text, amount, false, betId)
    }

    /** Finds the client of a session cookie, or opens a new one. */
    @Synchronized
    fun client(cookie: String?): Client {
        val known = cookie?.let { clients[it] }
        val client = known ?: Client(UUID.randomUUID().toString()).also { clients[it.id] = it }
        val now = Instant.now()
        if (client.account != null && Duration.between(client.lastSeen, now) > sessionTimeout) end(client, "SessionExpired")
        client.lastSeen = now
        return client
    }

    /** Logs the client in; the oldest other session of the account is ended past the session limit. */
    @Synchronized
    fun login(client: Client, account: Account) {
        val others = clients.values.filter { it !== client && it.account === account }
        if (others.size >= maxSessions) end(others.minBy { it.loginTime ?: Instant.EPOCH }, "SessionLimitExceeded")
        client.account = account
        client.loginTime = Instant.now()
        account.lastLogin = account.currentLogin
        account.currentLogin = client.loginTime
        client.logoutReason = null
        account.lugasCheckedAt = client.loginTime
        account.realityCheckShownAt = client.loginTime
    }

    @Synchronized
    fun end(client: Client, reason: String?) {
        client.account = null
        client.quickbet = null
        client.logoutReason = reason
    }

    /** Ends every session at once, as the session timeout does after the idle time. */
    @Synchronized
    fun expireAll() = clients.values.filter { it.account != null }.forEach { end(it, "SessionExpired") }

    /** Settles the bets whose events are over, paying the winnings and writing to the mailbox. */
    @Synchronized
    fun settle(a: Account, now: Instant) {
        for (bet in a.bets.filter { !it.settled }) {
            val results = results(bet, now)
            if (results.any { it == null }) continue
            bet.settled = true
            if (results.all { it == true }) {
                val win = Math.round(bet.amount * bet.odds * 100) / 100.0 - if (bet.freebet) bet.amount else 0.0
                credit(a, 3, "Win", "Win on bet ${bet.id}", win, bet.id)
                a.tickets += Ticket(nextId(), "Your bet ${bet.id} won", "<p>You won ${"%.2f".format(win)}.</p>", "Bets", now, popover = false, needAccept = false)
            }
        }
    }

    /** Per pick: won, lost, or null while its event runs; a pick whose outcome is gone counts as lost. */
    private fun results(bet: PlacedBet, now: Instant) = bet.picks.map { p -> Catalogue.outcome(p.first).let { if (it == null) false else Catalogue.won(it, now) } }

    fun state(bet: PlacedBet, now: Instant): String {
        val results = results(bet, now)
        return when {
            results.any { it == false } -> "L"
            results.any { it == null } -> "O"
            else -> "W"
        }
    }
}
