/*
 * Builds one ApiService from Retrofit, with Gson conversion through SafeGson.instance, and caches
 * it together with the URL it was built for. Call init before any read that needs a string
 * resource. api needs one when baseUrl is null, and gatewayUrl needs one when no override was set.
 * Otherwise requireContext throws IllegalStateException.
 */
package com.jalneto.dhan8932.data.network

import android.content.Context
import com.jalneto.dhan8932.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app, reachable as `api` and as `apiService`.
 *
 * Base URL hook: by default the URL is the string resource `api_base_url` (res/values/config.xml),
 * read through the first context handed to [init] (SessionManager's constructor does it; so can
 * MainActivity). Tests and runs point it elsewhere by setting [baseUrl] (and [gatewayUrl], the Xtreem
 * gateway's token URL, default resource `gateway_url`) before the next call; the client is rebuilt
 * whenever the URL changes.
 */
object RetrofitClient {
    private var appContext: Context? = null
    var baseUrl: String? = null
    private var gatewayOverride: String? = null
    var gatewayUrl: String
        get() = gatewayOverride ?: requireContext().getString(R.string.gateway_url)
        set(value) { gatewayOverride = value }
    private var built: Pair<String, ApiService>? = null

    fun init(context: Context) {
        // Only the first call stores a context, and later calls are ignored. It keeps the
        // application context, or the given context when that is null.
        if (appContext == null) appContext = context.applicationContext ?: context
    }

    private fun requireContext() = checkNotNull(appContext) { "RetrofitClient.init(context) was not called" }

    val api: ApiService
        @Synchronized get() {
            val url = baseUrl ?: requireContext().getString(R.string.api_base_url)
            // Example: with baseUrl at A, the first read builds and stores (A, service), and later
            // reads at A return it. Setting baseUrl to B makes the next read build a new one.
            built?.let { if (it.first == url) return it.second }
            return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(SafeGson.instance))
                .build()
                .create(ApiService::class.java)
                .also { built = url to it }
        }

    val apiService: ApiService get() = api
}
