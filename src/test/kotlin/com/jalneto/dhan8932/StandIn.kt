/*
 * Test helper that starts ApiStubServer, points RetrofitClient at it and stores the seed player's
 * login session. Its bid method places bids directly through the API. The top-level waitUntil
 * pumps the main looper until a condition holds.
 */
package com.jalneto.dhan8932

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalneto.dhan8932.data.model.BidEntry
import com.jalneto.dhan8932.data.model.PlaceBidRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer

/** Test support: the API stand-in with the seed's demo player signed in. */
class StandIn {
    val server = ApiStubServer(0).also { it.start() }
    val app: android.app.Application = ApplicationProvider.getApplicationContext()

    /**
     * Property initializers run before init, so the server is already started when its URLs are
     * read here.
     */
    init {
        RetrofitClient.baseUrl = server.baseUrl
        RetrofitClient.gatewayUrl = server.gatewayUrl
        SessionManager(app).createLoginSession("demo-token-1", "u1", "9000000001", "9000000001@gmail.com", true)
    }

    /** Places bids of one game as the demo player. */
    fun bid(game: String, type: String, session: String, openTime: String, vararg digitPoints: Pair<String, Int>) = runBlocking {
        val req = PlaceBidRequest("9000000001", game, type, session, openTime, digitPoints.map { BidEntry(it.first, it.second) })
        // check throws if the response has no body or success is not true.
        check(RetrofitClient.api.placeBids("Bearer demo-token-1", req).body()?.success == true)
    }

    fun stop() = server.stop()
}

/** Runs the main looper until [done] holds (view models resume there after network calls). */
fun waitUntil(done: () -> Boolean) {
    // The 10 s deadline uses wall-clock time. Each round idles the main looper, then sleeps 10 ms
    // so network threads can make progress.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
