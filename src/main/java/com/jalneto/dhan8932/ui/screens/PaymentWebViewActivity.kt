/*
 * Shows a checkout page, from the URL in the launching intent, in a full-screen WebView, and
 * closes the activity when checkout ends. The activity passes that URL to PaymentWebViewScreen
 * with two callbacks. Back closes the activity at once. Completion shows a short toast and closes
 * the activity two seconds later. The screen's WebViewClient checks each finished page load and
 * fires the completion callback the first time a loaded URL contains PAYMENT_COMPLETE_MARKER.
 */
package com.jalneto.dhan8932.ui.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.asComposable

class PaymentWebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // When the intent has no PAYMENT_URL extra, an empty string is passed on to the screen
        // unchanged.
        val paymentUrl = intent.getStringExtra("PAYMENT_URL") ?: ""
        
        setContent {
            MaterialTheme {
                PaymentWebViewScreen(
                    paymentUrl,
                    { finish() },
                    {
                        Toast.makeText(this@PaymentWebViewActivity, "Processing...", Toast.LENGTH_SHORT).show()
                        // Close the checkout shortly after showing the message
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The finish is posted to the main looper, so the toast stays up for
                            // 2000 ms before the activity closes.
                            finish()
                        }, 2000L)
                    }
                )
            }
        }
    }
}

// A page whose URL holds this marks the end of the gateway's checkout.
internal const val PAYMENT_COMPLETE_MARKER = "payment-complete"

/**
 * The gateway's checkout page in a WebView under a "Payment Processing" bar. onFinished runs once,
 * when a loaded page's URL holds PAYMENT_COMPLETE_MARKER.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentWebViewScreen(url: String, onBack: () -> Unit, onFinished: () -> Unit) {
    // The bar's title and back icon are the decompiled lambdas of this file.
    val title = `ComposableSingletons$PaymentWebViewActivityKt`.`lambda$1348715079`.asComposable()
    val backIcon = `ComposableSingletons$PaymentWebViewActivityKt`.`lambda$-718907960`.asComposable()
    Scaffold(
        topBar = {
            TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = backIcon) })
        }
    ) { padding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Both settings are applied before loadUrl below, so the first page already
                    // loads with scripts and DOM storage on.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // The factory creates this client once per WebView, so the flag lets
                        // onFinished fire at most once, even if a marker page loads again.
                        private var finished = false

                        override fun onPageFinished(view: WebView?, pageUrl: String?) {
                            // A null URL counts as no match. The test is a plain substring check,
                            // so a URL such as ".../payment-complete?id=7" matches whether the
                            // marker is in the path or the query.
                            if (!finished && pageUrl?.contains(PAYMENT_COMPLETE_MARKER) == true) {
                                finished = true
                                onFinished()
                            }
                        }
                    }
                    // The URL is loaded only inside the factory, and AndroidView is given no
                    // update block, so a new url on recomposition does not reload the page.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize().padding(padding)
        )
    }
}
