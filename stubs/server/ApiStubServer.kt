// API SERVER STAND-IN, not part of the app. An in-memory HTTP server (JDK HttpServer + Gson) on this
// machine's loopback address, answering every path of the app's Retrofit interface
// (com.jalneto.dhan8932.data.network.ApiService) and the payment gateway's token path. Answers are
// computed from in-memory state (users, OTPs, tokens, bids, deposits) and the seed file
// stubs/server/seed.json. Billing stand-in: every deposit or gateway order stays unpaid until a test
// calls markOrderPaid(orderId). Started by tests and by the test-scoped start command.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

class ApiStubServer(port: Int, seedPath: String = "stubs/server/seed.json") {
    private class User(val id: String, val phone: String, var name: String, val email: String, val token: String, var mpin: String?, val balance: Double)
    private class Bid(val id: String, val user: User, val kind: String, val gameName: String, val gameType: String, val session: String, val digit: String, val points: Int, val openTime: String, var at: Instant)
    private class Deposit(val id: String, val user: User?, val amount: Double, val method: String, var paid: Boolean = false)
    private class Answer(val code: Int, val body: Any?)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val ist = ZoneId.of("Asia/Kolkata")
    private val ymd = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    private val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"))
    private val seed: JsonObject = (File(seedPath).takeIf { it.isFile }?.readText()
        ?: ApiStubServer::class.java.getResource("/seed.json")?.readText()
        ?: error("seed not found: $seedPath")).let { gson.fromJson(it, JsonObject::class.java) }
    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }.map {
        User(it.s("_id"), it.s("phone"), it.s("name"), it.s("email"), it.s("token"), it.s("mpin").ifEmpty { null }, it.d("balance"))
    }.toMutableList()
    private val otps = mutableMapOf<String, String>()
    private val bids = mutableListOf<Bid>()
    private val deposits = linkedMapOf<String, Deposit>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"
    val gatewayUrl: String get() = baseUrl + "api/active-panels/generate-token"

    fun start() { server.createContext("/") { handle(it) }; server.start() }
    fun stop() = server.stop(0)

    /** Test hook: the OTP last sent to [phone]. */
    @Synchronized fun lastOtp(phone: String): String? = otps[phone]

    /** Test hook: the billing side reports [orderId] paid; its amount then counts in the wallet. */
    @Synchronized fun markOrderPaid(orderId: String): Boolean = deposits[orderId]?.let { it.paid = true; true } ?: false

    /** Test hook: every bid placed so far moves [days] days into the past. */
    @Synchronized fun backdateBids(days: Long) = bids.forEach { it.at = it.at.minusSeconds(days * 86_400) }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/checkout/") || path.startsWith("/payment-complete/")) return checkoutPage(ex)
        if (path.endsWith(".png")) return ApiStubServer::class.java.getResource(path)?.readBytes()
            ?.let { send(ex, 200, "image/png", it) } ?: send(ex, 404, "text/plain", "Not found".toByteArray())
        val answer = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            Answer(500, msg(false, "Server error: ${e.message}"))
        }
        send(ex, answer.code, "application/json; charset=utf-8", gson.toJson(answer.body).toByteArray())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Answer {
        val method = ex.requestMethod
        val seg = ex.requestURI.path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = ex.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
        val path = seg.joinToString("/")
        val authUser = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?.let { token -> users.firstOrNull { it.token == token } }
        val ok = { data: Any? -> Answer(200, data) }

        // Calls open to anyone.
        when ("$method $path") {
            "POST api/auth/send-otp" -> {
                val phone = body.s("phone")
                if (!phone.matches(Regex("\\d{10}"))) return ok(msg(false, "Enter a valid 10-digit phone number"))
                otps[phone] = newOtp()
                return ok(msg(true, "OTP sent to $phone") + ("isNewUser" to (userBy(phone) == null)))
            }
            "POST api/auth/resend-otp" -> {
                val phone = body.s("phone")
                if (phone !in otps) return ok(msg(false, "Request an OTP first"))
                otps[phone] = newOtp()
                return ok(msg(true, "OTP sent again to $phone"))
            }
            "POST api/auth/verify-otp" -> {
                val phone = body.s("phone")
                if (otps[phone] == null || otps[phone] != body.s("otp")) return ok(msg(false, "Invalid OTP"))
                otps.remove(phone)
                val user = userBy(phone) ?: newUser(phone, body.s("name"), body.s("email"))
                return ok(msg(true, "Login successful") + session(user) + ("isNewUser" to (user.mpin == null)) + ("isActive" to true))
            }
            "POST api/auth/register" -> {
                val phone = body.s("phone")
                if (body.s("name").isBlank() || !phone.matches(Regex("\\d{10}")) || body.s("password").isBlank())
                    return ok(msg(false, "Name, 10-digit phone and password are required"))
                if (userBy(phone) != null) return ok(msg(false, "Phone number already registered"))
                return ok(msg(true, "Account created") + session(newUser(phone, body.s("name"), "$phone@gmail.com")))
            }
            "GET api/app-settings" -> return ok(mapOf("success" to true) + seed.getAsJsonObject("appSettings").toMap())
            "GET api/markets" -> return ok(seed.getAsJsonArray("markets").map { market(it.asJsonObject) })
            "GET api/notice" -> return ok(mapOf("success" to true, "data" to listOf(mapOf("message" to seed.s("notice")))))
            "POST api/active-panels/generate-token" -> return gatewayToken(ex, body)
            "POST api/active-panels/create-payment" -> {
                val orderId = String(Base64.getDecoder().decode(body.s("encryptString"))).substringBefore(':')
                return if (orderId !in deposits) ok(mapOf("status" to false, "message" to "Unknown payment token"))
                else ok(mapOf("status" to true, "data" to mapOf("payment_url" to "${baseUrl}checkout/$orderId")))
            }
        }
        if (seg.getOrNull(1) == "imb") return imb(ex, method, seg, query)

        // Calls that need a signed-in user.
        val me = authUser ?: return Answer(401, msg(false, "Unauthorized"))
        val pathUser = seg.getOrNull(seg.size - 1)?.let { userBy(it) }
        return when {
            method == "POST" && path == "api/auth/set-mpin" -> {
                val len = seed.getAsJsonObject("appSettings").get("mpinLength").asInt
                val mpin = body.s("mpin")
                if (mpin.length != len || !mpin.all { it.isDigit() }) ok(msg(false, "MPIN must be $len digits"))
                else { me.mpin = mpin; ok(msg(true, "MPIN set")) }
            }
            method == "POST" && path == "api/profile" -> {
                val name = body.s("name").trim()
                if (name.isEmpty()) ok(msg(false, "Name is required")) else { me.name = name; ok(msg(true, "Profile updated")) }
            }
            method == "POST" && path == "api/bids" -> ok(placeBids(me, body))
            path == "api/starline/games" -> ok(data(seed.getAsJsonArray("starline")))
            path == "api/jackpot/markets" -> ok(data(seed.getAsJsonArray("jackpot")))
            path == "api/gali/markets" -> ok(data(seed.getAsJsonArray("gali")))
            path == "api/starline/results" -> ok(data(starlineResults()))
            path == "api/jackpot/results" -> ok(mapOf("success" to true, "results" to jackpotResults()))
            path == "api/settings/general" -> ok(listOf(seed.getAsJsonObject("general")))
            path == "api/settings/upi" -> ok(seed.getAsJsonArray("upi"))
            path == "api/settings/qr" -> ok(data(seed.getAsJsonArray("qr").map { it.asJsonObject.run { toMap() + ("qrCodeImage" to baseUrl + s("qrCodeImage")) } }))
            path == "api/settings/whatsapp" -> ok(seed.getAsJsonObject("whatsapp"))
            path == "api/settings/xtreem" -> ok(data(seed.getAsJsonArray("xtreem")))
            path == "api/settings/fbm" -> ok(data(seed.getAsJsonArray("fbm")))
            path == "api/deposit/upi-response" -> ok(report(me, body.s("txnRef").ifEmpty { body.s("txnId") }, body.s("amount"), "upi"))
            path == "api/deposit/payment-response" -> ok(report(me, body.s("tnxid"), body.s("orignalAmount"), "gateway"))
            path == "api/deposit/qr" -> {
                val utr = body.s("utr").trim()
                val amount = body.s("amount").toDoubleOrNull() ?: 0.0
                if (utr.isEmpty() || amount <= 0) ok(msg(false, "Amount and UTR are required"))
                else { deposits.getOrPut(utr) { Deposit(utr, me, amount, "qr") }; ok(msg(true, "Deposit request received. It is credited after verification.")) }
            }
            pathUser == null && seg.size == 3 -> Answer(404, msg(false, "User not found"))
            seg.size == 3 && seg[1] == "users" -> ok(mapOf("user" to mapOf("userName" to pathUser!!.phone, "phone" to pathUser.phone, "name" to pathUser.name)))
            seg.size == 3 && seg[1] == "wallet" -> ok(mapOf("success" to true, "data" to mapOf("walletBalance" to wallet(pathUser!!))))
            seg.size == 3 && seg[1] == "bids" -> ok(userBids(pathUser!!))
            seg.size == 4 && seg[1] == "jackpot" && seg[2] == "bids" -> ok(mapOf("bids" to bidsOf(userBy(seg[3]), "jackpot").map { b ->
                mapOf("createdAt" to iso.format(b.at), "time" to b.at.atZone(ist).format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH)),
                    "gameName" to b.gameName, "open_time" to b.openTime, "digit" to b.digit, "points" to b.points)
            }))
            seg.size == 4 && seg[1] == "wins" && userBy(seg[3]) != null -> {
                val u = userBy(seg[3])!!
                when (seg[2]) {
                    "main" -> ok(mapOf("status" to true, "winningRecords" to mainWinRecords(u)))
                    "starline" -> ok(data(starlineWins(u)))
                    "jackpot" -> ok(mapOf("jackpotWins" to jackpotWins(u)))
                    else -> Answer(404, msg(false, "Not found"))
                }
            }
            else -> Answer(404, msg(false, "Not found"))
        }
    }

    // --- Users and sessions ---
    private fun userBy(idOrPhone: String) = users.firstOrNull { it.id == idOrPhone || it.phone == idOrPhone }
    private fun newOtp() = Random.nextInt(1000, 10000).toString()
    private fun newUser(phone: String, name: String, email: String) =
        User("u${users.size + 1}", phone, name, email.ifBlank { "$phone@gmail.com" }, UUID.randomUUID().toString(), null, 0.0).also { users += it }
    private fun session(u: User) = mapOf("token" to u.token, "user" to mapOf("_id" to u.id, "phone" to u.phone, "email" to u.email, "name" to u.name, "is_active" to true))

    // --- Markets and bids ---
    private fun market(m: JsonObject): Map<String, Any?> {
        val active = m.get("isActive")?.asBoolean == true
        val now = LocalTime.now(ist)
        val status = { key: String, time: String -> active && (m.get(key)?.asBoolean ?: now.isBefore(clock(time))) }
        val today = mainResults().filter { it.s("market") == m.s("gameName") && it.s("date") == today(0, ymd) }
        val open = today.firstOrNull { it.s("session").equals("Open", true) }
        val close = today.firstOrNull { it.s("session").equals("Close", true) }
        val result = "${open?.s("panna") ?: "***"}-${open?.s("digit") ?: "*"}${close?.s("digit") ?: "*"}-${close?.s("panna") ?: "***"}"
        return m.toMap() + mapOf("openTimeStatus" to status("openTimeStatus", m.s("openTime")),
            "closeTimeStatus" to status("closeTimeStatus", m.s("closeTime")), "result" to result)
    }

    private fun clock(time: String) = LocalTime.parse(time.uppercase(Locale.ENGLISH), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))

    private fun placeBids(me: User, body: JsonObject): Map<String, Any?> {
        if (me.name.isBlank()) return msg(false, "Add your name to your profile first") + ("needsName" to true)
        val entries = body.getAsJsonArray("bids")?.map { it.asJsonObject }.orEmpty()
        if (entries.isEmpty() || entries.any { it.s("digit").isBlank() || it.d("points") <= 0 }) return msg(false, "Add at least one bid with points")
        val name = body.s("gameName")
        val session = body.s("session").lowercase()
        val kind = when {
            seed.getAsJsonArray("markets").any { it.asJsonObject.s("gameName").equals(name, true) } -> "main"
            seed.getAsJsonArray("starline").any { it.asJsonObject.s("gameName").equals(name, true) } -> "starline"
            seed.getAsJsonArray("jackpot").any { it.asJsonObject.s("game_name").equals(name, true) } -> "jackpot"
            else -> return msg(false, "Unknown game $name")
        }
        if (kind == "main") {
            val m = market(seed.getAsJsonArray("markets").map { it.asJsonObject }.first { it.s("gameName").equals(name, true) })
            if (m[if (session == "close") "closeTimeStatus" else "openTimeStatus"] != true) return msg(false, "Betting is closed for $name")
        }
        val total = entries.sumOf { it.d("points") }
        if (total > wallet(me)) return msg(false, "Insufficient wallet balance")
        entries.forEach {
            bids += Bid("b${bids.size + 1}", me, kind, name, body.s("gameType"), session, it.s("digit").trim(), it.d("points").toInt(), body.s("openTime"), Instant.now())
        }
        return msg(true, "Bids placed") + ("walletBalance" to wallet(me))
    }

    private fun bidsOf(u: User?, kind: String) = bids.filter { it.user == u && it.kind == kind }

    private fun userBids(u: User): Map<String, Any?> {
        fun raw(b: Bid, market: String) = mapOf("bidId" to b.id, "apiBidId" to b.id, "userId" to u.id, "createdAt" to iso.format(b.at),
            "gameName" to b.gameName, "marketName" to market, "gameType" to b.gameType, "digit" to b.digit, "points" to b.points,
            "open" to (b.session != "close"), "close" to (b.session == "close"), "openTime" to b.openTime)
        return mapOf("mainMarketBids" to bidsOf(u, "main").map { raw(it, "Main Market") },
            "starLineBids" to bidsOf(u, "starline").map { raw(it, "Starline") },
            "jackpotBids" to bidsOf(u, "jackpot").map { raw(it, "Jackpot") })
    }

    // --- Results and wins ---
    private fun today(offset: Int, f: DateTimeFormatter) = LocalDate.now(ist).plusDays(offset.toLong()).format(f)
    private fun dated(key: String, f: DateTimeFormatter) = seed.getAsJsonObject("results").getAsJsonArray(key).map { it.asJsonObject }
        .map { r -> r.deepCopy().also { it.remove("dayOffset"); it.addProperty("date", today(r.get("dayOffset").asInt, f)) } }
    private fun mainResults() = dated("main", ymd)
    private fun starlineResults() = dated("starline", dmy)
    private fun jackpotResults() = dated("jackpot", dmy)
    private fun bidDate(b: Bid, f: DateTimeFormatter) = b.at.atZone(ist).format(f)
    private fun norm(s: String) = s.lowercase().replace(Regex("[^a-z0-9]"), "")
    private fun rate(gameType: String) = seed.getAsJsonArray("rates").map { it.asJsonArray }
        .firstOrNull { norm(gameType).contains(it[0].asString) }?.get(1)?.asDouble ?: 9.5

    /** Declared main results, each listing this user's winning bids of that market, day and session. */
    private fun mainWinRecords(u: User): List<Map<String, Any?>> {
        val results = mainResults()
        return results.map { r ->
            val open = results.firstOrNull { it.s("market") == r.s("market") && it.s("date") == r.s("date") && it.s("session").equals("Open", true) }
            val isClose = r.s("session").equals("Close", true)
            val winners = bidsOf(u, "main").filter { b ->
                val t = norm(b.gameType)
                b.gameName.equals(r.s("market"), true) && bidDate(b, ymd) == r.s("date") && when {
                    t.contains("sangam") -> isClose && open != null && b.digit in setOf("${open.s("panna")}-${r.s("digit")}", "${open.s("digit")}-${r.s("panna")}", "${open.s("panna")}-${r.s("panna")}")
                    t.contains("jodi") || t.contains("bracket") || t.contains("group") -> isClose && open != null && b.digit == open.s("digit") + r.s("digit")
                    b.session != r.s("session").lowercase() -> false
                    t.contains("oddeven") -> b.digit.equals(if (r.s("digit").toInt() % 2 == 0) "even" else "odd", true)
                    listOf("pana", "panna", "motor", "spdptp", "panel", "choice").any { t.contains(it) } -> b.digit == r.s("panna")
                    else -> b.digit == r.s("digit")
                }
            }.map { mapOf("userGameType" to it.gameType, "points" to it.points, "winningPoints" to it.points * rate(it.gameType)) }
            mapOf("gameType" to r.s("session"), "date" to r.s("date"), "marketName" to r.s("market"), "gameName" to r.s("market"),
                "digit" to r.s("digit"), "panna" to r.s("panna"), "winners" to winners)
        }
    }

    private fun starlineWins(u: User) = bidsOf(u, "starline").mapNotNull { b ->
        val r = starlineResults().firstOrNull { it.s("market").equals(b.gameName, true) && it.s("date") == bidDate(b, dmy) } ?: return@mapNotNull null
        if (b.digit != (if (b.digit.length > 1) r.s("panna") else r.s("digit"))) return@mapNotNull null
        mapOf("winDate" to r.s("date"), "gameName" to b.gameName, "bidAmount" to b.points, "winningNumber" to r.s("digit"),
            "winningPanna" to r.s("panna"), "winAmount" to b.points * rate(b.gameType))
    }

    private fun jackpotWins(u: User) = bidsOf(u, "jackpot").mapNotNull { b ->
        val r = jackpotResults().firstOrNull { it.s("gameName").equals(b.gameName, true) && it.s("date") == bidDate(b, dmy) } ?: return@mapNotNull null
        if (b.digit.padStart(2, '0') != r.s("declaredDigit").padStart(2, '0')) return@mapNotNull null
        mapOf("gameDate" to bidDate(b, ymd), "winDate" to r.s("date"), "gameName" to b.gameName, "resultOpenTime" to r.s("open_time"),
            "userBidNumber" to b.digit, "winningNumber" to r.s("declaredDigit"), "winAmount" to b.points * rate("jackpot"))
    }

    // --- Wallet and billing ---
    private fun wallet(u: User): Double {
        val wins = mainWinRecords(u).sumOf { r -> (r["winners"] as List<*>).sumOf { ((it as Map<*, *>)["winningPoints"] as Double) } } +
            starlineWins(u).sumOf { it["winAmount"] as Double } + jackpotWins(u).sumOf { it["winAmount"] as Double }
        return u.balance + deposits.values.filter { it.user == u && it.paid }.sumOf { it.amount } + wins - bids.filter { it.user == u }.sumOf { it.points }
    }

    /** A payment result reported by the app: recorded, and answered by whether the billing side has it paid. */
    private fun report(me: User, id: String, amount: String, method: String): Map<String, Any?> {
        if (id.isBlank()) return msg(false, "Transaction reference missing")
        val d = deposits.getOrPut(id) { Deposit(id, me, amount.toDoubleOrNull() ?: 0.0, method) }
        return if (d.paid) msg(true, "Fund added") else msg(false, "Payment not received yet. The deposit is pending verification.")
    }

    private fun gatewayToken(ex: HttpExchange, body: JsonObject): Answer {
        val keys = seed.getAsJsonArray("xtreem")[0].asJsonObject
        if (ex.requestHeaders.getFirst("api-key") != keys.s("apiKey") || ex.requestHeaders.getFirst("secret-key") != keys.s("secretKey"))
            return Answer(200, mapOf("status" to false, "message" to "Invalid gateway keys"))
        val orderId = body.s("custom")
        deposits.getOrPut(orderId) { Deposit(orderId, userBy(body.s("userId")), body.s("amount").toDoubleOrNull() ?: 0.0, "xtreem") }
        val token = Base64.getEncoder().encodeToString("$orderId:${body.s("amount")}".toByteArray())
        return Answer(200, mapOf("status" to true, "data" to mapOf("encryptString" to token)))
    }

    /**
     * The gateway's payment page. While the order is unpaid (until a test's markOrderPaid) it reloads
     * itself every 3 s; once paid it sends the browser on to the completion page.
     */
    private fun checkoutPage(ex: HttpExchange) {
        val id = ex.requestURI.path.substringAfterLast('/')
        val paid = synchronized(this) { deposits[id]?.paid }
        if (paid == true && ex.requestURI.path.startsWith("/checkout/")) {
            ex.responseHeaders.add("Location", "${baseUrl}payment-complete/$id")
            ex.sendResponseHeaders(302, -1)
            return ex.close()
        }
        val state = when (paid) { true -> "Payment complete"; false -> "Status: awaiting payment"; null -> "Status: unknown" }
        val refresh = if (paid == false) "<meta http-equiv=\"refresh\" content=\"3\">" else ""
        send(ex, 200, "text/html; charset=utf-8", "<html><head>$refresh</head><body><h3>Order $id</h3><p>$state</p></body></html>".toByteArray())
    }

    private fun imb(ex: HttpExchange, method: String, seg: List<String>, q: Map<String, String>): Answer {
        if (ex.requestHeaders.getFirst("usertoken") != seed.getAsJsonArray("fbm")[0].asJsonObject.s("usertoken")) return Answer(401, msg(false, "Unauthorized"))
        return when ("$method ${seg.getOrNull(2)}") {
            "GET orders" -> Answer(200, deposits.values.filter { it.method == "imb" && it.user?.phone == q["userId"] && (q["clientOrderId"] == null || it.id == q["clientOrderId"]) }
                .map { mapOf("clientOrderId" to it.id, "uniqueId" to upiLink(it), "amount" to it.amount, "status" to if (it.paid) "paid" else "unpaid") })
            "POST create-intent" -> {
                val id = q["orderId"].orEmpty()
                val amount = q["amount"]?.toDoubleOrNull() ?: 0.0
                if (id.isBlank() || amount <= 0) return Answer(200, mapOf("data" to mapOf("status" to false)))
                val d = deposits.getOrPut(id) { Deposit(id, userBy(q["userName"].orEmpty()), amount, "imb") }
                Answer(200, mapOf("data" to mapOf("status" to true, "qrCodeString" to upiLink(d))))
            }
            else -> Answer(404, msg(false, "Not found"))
        }
    }

    private fun upiLink(d: Deposit) = "upi://pay?pa=${seed.getAsJsonArray("upi")[0].asJsonObject.s("upiId")}&am=${d.amount}&tr=${d.id}"

    // --- JSON helpers ---
    private fun msg(success: Boolean, message: String) = mapOf<String, Any?>("success" to success, "message" to message)
    private fun data(list: Any?) = mapOf("success" to true, "data" to list)
    private fun JsonObject.s(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
    private fun JsonObject.d(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
    private fun JsonObject.toMap(): Map<String, Any?> = entrySet().associate { (k, v) -> k to plain(v) }
    private fun plain(v: JsonElement): Any? = when {
        v.isJsonNull -> null
        v is JsonArray -> v.map { plain(it) }
        v is JsonObject -> v.toMap()
        v.asJsonPrimitive.isBoolean -> v.asBoolean
        v.asJsonPrimitive.isNumber -> v.asNumber
        else -> v.asString
    }
}
