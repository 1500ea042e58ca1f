package com.jalneto.dhan8932.ui.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme

class PaymentWebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // A missing extra becomes an empty string, so the screen always receives a non-null
        // String.
        val paymentUrl = intent.getStringExtra("PAYMENT_URL") ?: ""
        
        setContent {
            MaterialTheme {
                // The first callback closes at once. The second shows a toast and closes 2000 ms
                // later.
                PaymentWebViewScreen(
                    paymentUrl,
                    { finish() },
                    {
                        Toast.makeText(this@PaymentWebViewActivity, "Processing...", Toast.LENGTH_SHORT).show()
                        // Close the checkout shortly after showing the message
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 2000L)
                    }
                )
            }
        }
    }
}
