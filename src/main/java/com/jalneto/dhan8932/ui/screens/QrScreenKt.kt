/*
 * Shows a QR code for a deposit of the given amount, takes the 12-digit UTR of the payment and
 * submits the deposit. One LaunchedEffect reads the QR settings, downloads and decodes the first
 * image on the IO dispatcher, and stores it. If no image results, it stores a status text instead.
 * The submit button checks the UTR length, uses the loading flag to allow only one request at a
 * time, and puts the server's message or an error into message, which is shown under the button.
 * All state is remembered in this composable, so it is lost when the screen leaves composition.
 */
package com.jalneto.dhan8932.ui.screens

import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.model.QrDepositRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraText
import com.jalneto.dhan8932.utils.SessionManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import unnamed.asComposable

/**
 * QR deposit: shows the QR code image of the deposit settings and the amount, takes the 12-digit
 * UTR of the payment and sends the deposit request.
 */
@Composable
fun QrScreen(navController: NavController, amount: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The SessionManager is remembered, but auth is rebuilt from the stored token on each
    // composition.
    val session = remember { SessionManager(context) }
    val auth = "Bearer ${session.getToken().orEmpty()}"
    val qrImage = remember { mutableStateOf<ImageBitmap?>(null) }
    // Shown in place of the image until it loads, and replaced by a failure text if no image
    // comes.
    val qrStatus = remember { mutableStateOf("Loading QR code…") }
    val utr = remember { mutableStateOf("") }
    // Null shows no message line. It holds the latest load error or submit reply.
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }

    // Runs once when the screen enters composition. The same auth header is used for the settings
    // call and the deposit call.
    LaunchedEffect(Unit) {
        try {
            // Only the first settings entry is used. An empty list or a missing image address
            // leaves address null, so no download happens.
            val address = RetrofitClient.api.getQrSettings(auth).body()?.data?.firstOrNull()?.qrCodeImage
            // The image is fetched and decoded off the main thread; null when it can't be read.
            qrImage.value = address?.let {
                // decodeByteArray returns null for bytes it can't read as an image, and the safe
                // call then skips asImageBitmap.
                withContext(Dispatchers.IO) { URL(it).readBytes().let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } }
            }?.asImageBitmap()
        } catch (e: Exception) {
            message.value = "Network Error. Please check connection."
        }
        // This check runs after both the success path and the catch. It covers a missing address,
        // undecodable bytes and a failed request alike, any of which leaves the image null.
        if (qrImage.value == null) qrStatus.value = "QR code could not be loaded"
    }

    Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
        BackBar(
            "QR Deposit",
            { navController.popBackStack() },
            `ComposableSingletons$QrScreenKt`.`lambda$365497748`.asComposable()
        )
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SaraGold, RoundedCornerShape(14.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                `ComposableSingletons$QrScreenKt`.`lambda$-1313951560`.asComposable()()
                Text("Scan and pay ₹$amount", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // One modifier is shared by the image and the fallback text. Only the image adds
                // the 220 dp height.
                val box = Modifier.fillMaxWidth().background(Color.White).border(1.dp, Color.LightGray).padding(12.dp)
                qrImage.value?.let { Image(it, contentDescription = "QR code", modifier = box.height(220.dp)) }
                    ?: Text(qrStatus.value, modifier = box, color = saraText)
            }
            // Input is reduced to digits and capped at 12. Pasting "1234-5678 90123" keeps 13
            // digits and stores "123456789012".
            OutlinedTextField(
                value = utr.value,
                onValueChange = { utr.value = it.filter(Char::isDigit).take(12) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = `ComposableSingletons$QrScreenKt`.`lambda$2070304012`.asComposable(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            // A wrong length always gets a toast. A valid UTR is ignored while a request is
            // running, so repeated taps send only one request.
            Button(
                onClick = {
                    if (utr.value.length != 12) {
                        Toast.makeText(context, "Enter a valid 12 digit UTR number", Toast.LENGTH_SHORT).show()
                    } else if (!loading.value) {
                        loading.value = true
                        scope.launch {
                            message.value = try {
                                // Retrofit's body() is null for an unsuccessful response, so a
                                // failed status shows the fallback text. The amount string is sent
                                // as received.
                                RetrofitClient.api.submitQrDeposit(auth, QrDepositRequest(amount, utr.value)).body()?.message
                                    ?: "Could not submit the request"
                            } catch (e: Exception) {
                                "Network Error. Please check connection."
                            }
                            // The try is an expression, so the flag is reset after a success, a
                            // fallback or an exception.
                            loading.value = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = SaraGold),
                content = `ComposableSingletons$QrScreenKt`.`lambda$-584142205`.asComposable()
            )
            // Only the latest reply or error is shown. It is replaced on the next submit, not
            // cleared before it.
            message.value?.let { Text(it, color = saraText, fontWeight = FontWeight.Medium) }
        }
    }
}
