package com.jalneto.dhan8932.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.components.LoadingOverlay
import com.jalneto.dhan8932.ui.theme.SaraBg
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.SaraText
import com.jalneto.dhan8932.viewmodel.AddFundViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Time in milliseconds that millisSpentInUpiApp must reach before an attempt with no real UPI
 * response is submitted as pending. Shorter measured times leave the attempt open and submit
 * nothing.
 */
private const val UPI_MIN_TIME_IN_APP_MS = 14_000L

/**
 * Draws the screen and owns the per-attempt UPI state. That state is kept with remember, so it
 * lives only as long as this composable stays in the composition, while amounts, limits and method
 * flags come from the view model.
 */
@Composable
fun AddFundScreen(
    navController: NavController,
    viewModel: AddFundViewModel = viewModel()
) {
    val context = LocalContext.current
    // Local aliases of the theme colours, passed to the cards and used for tints.
    val saraGold = SaraGold
    val saraBg = SaraBg
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // Reference of the UPI attempt in flight, and empty when none is open. The result and resume
    // paths refuse to submit a fallback while it is empty.
    var currentTxnRef by remember { mutableStateOf("") }
    // Guards the Add Money button against double taps. It is set true when a click passes
    // validation, and every exit path of the click and of the UPI settlement sets it back to
    // false.
    var isProcessingClick by remember { mutableStateOf(false) }

    // True from just before the UPI intent is launched until the attempt is submitted or
    // abandoned. The pause and resume handlers act only while it is true.
    var upiAppWasOpened by remember { mutableStateOf(false) }
    // Latch that lets only the first submission through, whether it comes from the launcher result
    // or the resume check. It is reset to false only when a new UPI attempt starts or a cancel
    // abandons the attempt.
    var upiRequestSubmitted by remember { mutableStateOf(false) }
    // Timestamps from System.currentTimeMillis, where 0 means unset. The launch sets
    // upiOpenedAtMs. upiLeftAtMs is set on ON_PAUSE, or by a short cancel when no pause recorded
    // it.
    var upiLeftAtMs by remember { mutableStateOf(0L) }
    var upiOpenedAtMs by remember { mutableStateOf(0L) }

    // Forwards a genuine UPI response to the view model unchanged, at most once. All per-attempt
    // state is cleared so the pending resume check and any late result see the attempt as
    // finished.
    fun submitRealUpiResponse(raw: String) {
        if (upiRequestSubmitted) return

        // The latch is set before the view model call and before the other fields are cleared, so
        // a resume coroutine that runs afterwards returns at its first check.
        upiRequestSubmitted = true
        upiAppWasOpened = false
        upiLeftAtMs = 0L
        upiOpenedAtMs = 0L

        viewModel.handleUpiPaymentResult(raw)

        currentTxnRef = ""
        isProcessingClick = false
    }

    // Submits a synthetic pending response for ref when no real response arrived. It does nothing
    // if a submission already happened or ref is empty. source records which path fired and the
    // measured time, for example "result_empty_15200ms".
    fun submitUpiFallback(ref: String, source: String) {
        if (upiRequestSubmitted) return

        if (ref.isEmpty()) return

        upiRequestSubmitted = true
        upiAppWasOpened = false
        upiLeftAtMs = 0L
        upiOpenedAtMs = 0L

        // No real UPI response arrived, so the reference is reported as pending.
        val fallback =
            "txnId=$ref&responseCode=PENDING&Status=SUBMITTED&txnRef=$ref&source=$source"

        // For ref TXN42 and source resume_15000ms this sends
        // "txnId=TXN42&responseCode=PENDING&Status=SUBMITTED&txnRef=TXN42&source=resume_15000ms".
        // The string contains "txnid=", so isRealUpiResponse would also accept it.
        viewModel.handleUpiPaymentResult(fallback)

        currentTxnRef = ""
        isProcessingClick = false
    }

    // Settles the attempt from the activity result. The response is looked up under the key
    // "response" and then "Status", first with getStringExtra and then in extras, and the first
    // non-null value wins. The cancel and non-cancel branches apply the same 14-second rule to
    // attempts that return no usable response.
    val upiLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        val data = result.data

        // The resume check already submitted this attempt, so a late result only frees the button.
        if (upiRequestSubmitted) {
            isProcessingClick = false
            return@rememberLauncherForActivityResult
        }

        // Many UPI apps return RESULT_CANCELED even after a payment, so a recognisable response in
        // the extras is still submitted as real here.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            val responseString =
                data?.getStringExtra("response")
                    ?: data?.getStringExtra("Status")
                    ?: data?.extras?.getString("response")
                    ?: data?.extras?.getString("Status")

            if (isRealUpiResponse(responseString)) {
                // isRealUpiResponse is true only for a non-blank string, so the non-null assertion
                // cannot throw here.
                submitRealUpiResponse(responseString!!)
                return@rememberLauncherForActivityResult
            }

            // The UPI app was opened but returned no usable response.
            if (upiAppWasOpened && currentTxnRef.isNotEmpty()) {
                // Example: opened at t=0 with no pause recorded and the result arriving at
                // t=15,000 gives 15,000 ms, so a fallback tagged "result_cancel_15000ms" is
                // submitted.
                val spentMs = millisSpentInUpiApp(upiOpenedAtMs, upiLeftAtMs)

                if (spentMs >= UPI_MIN_TIME_IN_APP_MS) {
                    submitUpiFallback(currentTxnRef, "result_cancel_${spentMs}ms")
                } else {
                    // A short stay records the leave time only if ON_PAUSE did not, then keeps
                    // currentTxnRef and upiAppWasOpened so the attempt stays open.
                    if (upiLeftAtMs == 0L) {
                        upiLeftAtMs = System.currentTimeMillis()
                    }

                    // Not treated as failed; the resume check may still submit the fallback.
                    isProcessingClick = false
                }

                return@rememberLauncherForActivityResult
            }

            // No usable response and no open attempt with a reference: everything is reset,
            // including the view model's pending session, so the next tap starts from scratch.
            viewModel.clearPendingUpiSession()
            currentTxnRef = ""
            upiAppWasOpened = false
            upiRequestSubmitted = false
            upiLeftAtMs = 0L
            upiOpenedAtMs = 0L

            Toast.makeText(context, "Payment Cancelled", Toast.LENGTH_SHORT).show()
            isProcessingClick = false
            return@rememberLauncherForActivityResult
        }

        // Any result code other than RESULT_CANCELED.
        if (!upiAppWasOpened) {
            // A non-cancel result for an attempt that is not open only drops the pending session
            // and frees the button.
            viewModel.clearPendingUpiSession()
            isProcessingClick = false
            return@rememberLauncherForActivityResult
        }

        // Same key order as the cancel branch: "response" before "Status", intent extras before
        // the extras bundle.
        val responseString =
            data?.getStringExtra("response")
                ?: data?.getStringExtra("Status")
                ?: data?.extras?.getString("response")
                ?: data?.extras?.getString("Status")

        if (isRealUpiResponse(responseString)) {
            submitRealUpiResponse(responseString!!)
            return@rememberLauncherForActivityResult
        }

        // With an open reference, the 14-second rule decides between a fallback tagged
        // "result_empty_<ms>ms" and simply freeing the button with the attempt left open.
        if (currentTxnRef.isNotEmpty()) {
            val spentMs = millisSpentInUpiApp(upiOpenedAtMs, upiLeftAtMs)

            if (spentMs >= UPI_MIN_TIME_IN_APP_MS) {
                submitUpiFallback(currentTxnRef, "result_empty_${spentMs}ms")
            } else {
                isProcessingClick = false
            }
        } else {
            // No reference to report, so the attempt is abandoned and the view model's pending
            // session is cleared.
            viewModel.clearPendingUpiSession()
            isProcessingClick = false
            upiAppWasOpened = false
        }
    }

    // Keyed on lifecycleOwner, so the observer is registered again if the owner changes and
    // removed on dispose. No lifecycle callback reaches this state after the screen leaves the
    // composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->

            when (event) {
                // This pause normally comes from the UPI app moving to the front. Each pause
                // overwrites the stamp, so the latest departure is the one measured.
                Lifecycle.Event.ON_PAUSE -> {
                    if (upiAppWasOpened && !upiRequestSubmitted) {
                        // Remember when the app went to the background.
                        upiLeftAtMs = System.currentTimeMillis()
                    }
                }

                // Returning to the app is the fallback path for UPI apps that never deliver a
                // result.
                Lifecycle.Event.ON_RESUME -> {
                    if (upiAppWasOpened && !upiRequestSubmitted && currentTxnRef.isNotEmpty()) {
                        // Wait 1.8 seconds so a real UPI result can arrive first;
                        // once the request is submitted the fallback is skipped.
                        val ref = currentTxnRef

                        // The coroutine runs in the composition scope, so it is cancelled if the
                        // screen leaves the composition during the delay.
                        scope.launch {
                            delay(1800)

                            // The state is read again after the delay because the launcher
                            // callback may have submitted or reset the attempt in the meantime.
                            if (upiRequestSubmitted) return@launch
                            if (!upiAppWasOpened) return@launch
                            if (currentTxnRef.isEmpty()) return@launch

                            // Example: opened at t=0, paused at t=500 and checked at t=20,000
                            // gives 19,500 ms, so "resume_19500ms" is submitted for the reference
                            // captured at resume. Below 14,000 ms nothing happens and the attempt
                            // stays open.
                            val spentMs = millisSpentInUpiApp(upiOpenedAtMs, upiLeftAtMs)

                            if (spentMs >= UPI_MIN_TIME_IN_APP_MS) {
                                submitUpiFallback(ref, "resume_${spentMs}ms")
                            }
                        }
                    }
                }

                else -> Unit
            }
        }

        // The observer is added when the effect first runs, and the lifecycle then delivers it the
        // events up to the current state.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Any text that is not all digits is rejected whole rather than filtered, so "12a" leaves the
    // old amount in place. An empty string passes, because all is true on an empty string, which
    // lets the field be cleared.
    val onAmountTextChanged: (String) -> Unit = { newText ->
        if (newText.all { it.isDigit() }) viewModel.onAmountChange(newText)
    }

    Scaffold(
        containerColor = saraBg,
        topBar = {
            Surface(
                color = Color.White,
                shadowElevation = 0.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .height(64.dp)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The back arrow pops this screen from the navigation stack.
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(
                                Icons.Default.ArrowBack,
                                contentDescription = null,
                                tint = SaraText
                            )
                        }
                        Text(
                            "Add Funds",
                            fontWeight = FontWeight.Bold,
                            fontSize = 20.sp,
                            color = SaraText
                        )
                    }

                    // Opens the deposit history through the route "FundDepositHistory".
                    Surface(
                        onClick = { navController.navigate("FundDepositHistory") },
                        color = Color.White.copy(alpha = 0.2f),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(Icons.Default.History, contentDescription = null)
                            Spacer(Modifier.width(6.dp))
                            Text("History", fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A limit of zero or less counts as unset and is left out of both the notice and the
            // limits line.
            val minDeposit = viewModel.minDeposit.value
            val maxDeposit = viewModel.maxDeposit.value

            // A non-blank notice from the view model is used as is. Otherwise one is built: with
            // min 100 and max 0 it reads the header, then "Minimum Deposit ₹100", then the refresh
            // line.
            val noticeText = viewModel.notice.value?.message?.takeIf { it.isNotBlank() }
                ?: buildString {
                    append("!! Add Fund Notice !!")
                    if (minDeposit > 0) append("\nMinimum Deposit ₹$minDeposit")
                    if (maxDeposit > 0) append("\nMaximum Deposit ₹$maxDeposit")
                    append("\nPlease refresh the app after payment. If not added, send screenshot to support.")
                }

            Surface(
                color = Color.White,
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(1.dp, saraGold.copy(alpha = 0.1f)),
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(modifier = Modifier.padding(16.dp)) {
                    Icon(Icons.Default.Info, null, tint = saraGold, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(12.dp))
                    Text(
                        noticeText,
                        fontSize = 13.sp,
                        color = Color.DarkGray,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.sp
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            Surface(
                color = Color.White,
                shape = RoundedCornerShape(24.dp),
                shadowElevation = 2.dp,
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.padding(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .background(saraGold.copy(alpha = 0.1f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Default.Payments, null, tint = saraGold, modifier = Modifier.size(28.dp))
                    }

                    Spacer(Modifier.width(20.dp))

                    Column {
                        Text(
                            "Available Balance",
                            fontSize = 12.sp,
                            color = Color.Gray,
                            fontWeight = FontWeight.Bold
                        )
                        // The balance string is parsed, any non-numeric value falls back to 0, and
                        // %.0f rounds it to whole rupees, so "1234.6" shows as ₹1235.
                        Text(
                            "₹${String.format("%.0f", viewModel.walletBalance.value.toDoubleOrNull() ?: 0.0)}",
                            fontSize = 28.sp,
                            fontWeight = FontWeight.ExtraBold,
                            color = Color.Black
                        )
                    }
                }
            }

            Spacer(Modifier.height(32.dp))

            Text(
                "Enter amount to add points",
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            // The line appears only when at least one limit is set. With min 100 and max 50000 it
            // reads "Min deposit: ₹100   •   Max deposit: ₹50000", and the separator appears only
            // when both limits are present.
            if (minDeposit > 0 || maxDeposit > 0) {
                Spacer(Modifier.height(6.dp))

                val depositLimitText = buildString {
                    if (minDeposit > 0) append("Min deposit: ₹$minDeposit")
                    if (minDeposit > 0 && maxDeposit > 0) append("   •   ")
                    if (maxDeposit > 0) append("Max deposit: ₹$maxDeposit")
                }

                Text(
                    depositLimitText,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            Spacer(Modifier.height(12.dp))

            Surface(
                color = Color.White,
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(2.dp, saraGold.copy(alpha = 0.05f)),
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.padding(vertical = 8.dp, horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(saraGold, RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "₹",
                            color = Color.White,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    }

                    // The field shows the view model's amount, and every edit goes through
                    // onAmountTextChanged. The number keyboard alone does not stop pasted
                    // non-digits; the filter does.
                    TextField(
                        value = viewModel.amount.value,
                        onValueChange = onAmountTextChanged,
                        placeholder = {
                            Text(
                                "Amount",
                                color = Color.Gray,
                                fontSize = 16.sp
                            )
                        },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            cursorColor = saraGold
                        ),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        textStyle = LocalTextStyle.current.copy(fontSize = 20.sp, fontWeight = FontWeight.ExtraBold),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            // Quick amounts are laid out three per row. With five amounts the rows hold 3 and 2
            // items.
            val quickAmounts = viewModel.quickAmounts.value
            if (quickAmounts.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    quickAmounts.chunked(3).forEach { rowAmounts ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // A chip is highlighted only when the amount text equals
                            // amt.toString() exactly, so a typed "0500" does not highlight 500.
                            // Tapping a chip replaces the amount rather than adding to it.
                            rowAmounts.forEach { amt ->
                                Surface(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(44.dp),
                                    onClick = { viewModel.onAmountChange(amt.toString()) },
                                    color = if (viewModel.amount.value == amt.toString()) saraGold else Color.White,
                                    shape = RoundedCornerShape(12.dp),
                                    border = if (viewModel.amount.value == amt.toString()) {
                                        null
                                    } else {
                                        BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.5f))
                                    }
                                ) {
                                    Box(contentAlignment = Alignment.Center) {
                                        Text(
                                            "₹$amt",
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = if (viewModel.amount.value == amt.toString()) Color.White else Color.Black
                                        )
                                    }
                                }
                            }
                            // Filler spacers keep chips in a short last row the same width as in
                            // full rows. With 2 items, one spacer of weight 1 is added.
                            repeat(3 - rowAmounts.size) { Spacer(Modifier.weight(1f)) }
                        }
                    }
                }
            }

            Spacer(Modifier.height(28.dp))
            Text(
                "Select Payment Method",
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(12.dp))

            // There are three states: methods still loading, none active, or a card for each
            // active method.
            if (viewModel.methodsLoading.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = saraGold,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        "Loading payment methods...",
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                }
            } else if (!viewModel.hasAnyPaymentMethod()) {
                Surface(
                    color = Color(0xFFDCFCE7),
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Default.Info,
                            contentDescription = null,
                            tint = SaraGold,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            "No payment methods available",
                            color = Color.Gray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each card writes its code into selectedOption: "upi", "qr", "gateway", "imb"
                    // or "whatsapp". The click handler below branches on that code, and every code
                    // except upi and qr goes to onAddFundsClick.
                    if (viewModel.isUpiActive.value) {
                        DepositMethodCard(
                            "UPI Apps",
                            "Pay via PhonePe, GPay, Paytm",
                            viewModel.selectedOption.value == "upi",
                            saraGold
                        ) { viewModel.selectedOption.value = "upi" }
                    }
                    if (viewModel.isQrActive.value) {
                        DepositMethodCard(
                            "QR Code Scan",
                            "Scan QR and upload payment proof",
                            viewModel.selectedOption.value == "qr",
                            saraGold
                        ) { viewModel.selectedOption.value = "qr" }
                    }
                    if (viewModel.isXtreemActive.value) {
                        DepositMethodCard(
                            "Net Banking / Card",
                            "Pay via payment gateway",
                            viewModel.selectedOption.value == "gateway",
                            saraGold
                        ) { viewModel.selectedOption.value = "gateway" }
                    }
                    if (viewModel.isImbActive.value) {
                        DepositMethodCard(
                            "Online Payment",
                            "Pay via IMB gateway",
                            viewModel.selectedOption.value == "imb",
                            saraGold
                        ) { viewModel.selectedOption.value = "imb" }
                    }
                    if (viewModel.isWaActive.value) {
                        DepositMethodCard(
                            "WhatsApp Deposit",
                            "Send payment screenshot on WhatsApp",
                            viewModel.selectedOption.value == "whatsapp",
                            saraGold
                        ) { viewModel.selectedOption.value = "whatsapp" }
                    }
                }
            }

            Spacer(Modifier.height(28.dp))

            Button(
                onClick = {
                    if (isProcessingClick || viewModel.isLoading.value) return@Button

                    viewModel.validateCurrentAmount()?.let {
                        // validateCurrentAmount returns a message when the amount fails, and that
                        // message both blocks the click and is shown to the user.
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        return@Button
                    }

                    if (viewModel.selectedOption.value.isBlank()) {
                        Toast.makeText(context, "Select Payment Method", Toast.LENGTH_SHORT).show()
                        return@Button
                    }

                    isProcessingClick = true
                    val amt = viewModel.amount.value.trim()

                    when (viewModel.selectedOption.value) {
                        "upi" -> {
                            // The UPI payee comes from the view model's upiSettings. A null or
                            // blank upiId stops the attempt before any state is touched.
                            val settings = viewModel.upiSettings.value
                            if (settings?.upiId.isNullOrBlank()) {
                                Toast.makeText(context, "UPI Settings Not Loaded", Toast.LENGTH_SHORT).show()
                                isProcessingClick = false
                                return@Button
                            }

                            // The reference is "TXN" followed by the current millis. It is sent as
                            // both tr and tn, and it is the ref that any fallback reports.
                            val txn = "TXN${System.currentTimeMillis()}"
                            currentTxnRef = txn

                            // These fields are set before the launch so the ON_PAUSE fired when
                            // the UPI app comes to the front already sees an open attempt and
                            // records the leave time.
                            upiRequestSubmitted = false
                            upiAppWasOpened = true
                            upiOpenedAtMs = System.currentTimeMillis()
                            upiLeftAtMs = 0L

                            // The view model is told about the attempt before the intent starts.
                            // Every abandon path calls clearPendingUpiSession to undo this.
                            viewModel.markPendingUpiSession(txn)

                            // Standard UPI deep-link parameters: payee address pa, payee name pn,
                            // amount am, currency cu, transaction reference tr and note tn.
                            // settings is non-null here because the blank check above returned
                            // otherwise.
                            val uri = Uri.parse("upi://pay").buildUpon()
                                .appendQueryParameter("pa", settings!!.upiId)
                                .appendQueryParameter("pn", settings.upiName)
                                .appendQueryParameter("am", amt)
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("tr", txn)
                                .appendQueryParameter("tn", txn)
                                .build()

                            try {
                                upiLauncher.launch(Intent(Intent.ACTION_VIEW, uri))
                            } catch (e: Exception) {
                                Toast.makeText(context, "No UPI App Found", Toast.LENGTH_SHORT).show()
                                viewModel.clearPendingUpiSession()
                                upiAppWasOpened = false
                                currentTxnRef = ""
                                isProcessingClick = false
                            }
                        }

                        "qr" -> {
                            // The amount travels in the route path to the QR screen, which handles
                            // the proof upload.
                            navController.navigate("QrScreen/$amt")
                            isProcessingClick = false
                        }

                        else -> {
                            // Gateway, IMB and WhatsApp deposits are all started by the view model
                            // with the context, and the button is freed at once because isLoading
                            // then governs it.
                            viewModel.onAddFundsClick(context)
                            isProcessingClick = false
                        }
                    }
                },
                enabled = !viewModel.isLoading.value &&
                        !isProcessingClick &&
                        viewModel.hasAnyPaymentMethod() &&
                        !viewModel.methodsLoading.value,
                colors = ButtonDefaults.buttonColors(
                    containerColor = saraGold
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(16.dp)
            ) {
                // While the view model is loading, the button shows a spinner instead of its
                // label, and it is also disabled through enabled.
                if (viewModel.isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White
                    )
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Default.Bolt,
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Text("Add Money Now", fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                    }
                }
            }

            Spacer(modifier = Modifier.height(48.dp))
        }

        // The overlay receives isLoading and is drawn after the scrolling column inside the
        // Scaffold content.
        LoadingOverlay(viewModel.isLoading.value)
    }
}

/**
 * Measures from the later of the two stamps to now. With opened 1,000 and left 3,000 at now 20,000
 * it returns 17,000. With left still 0 it returns 19,000. An unset open time gives 0, which never
 * reaches the threshold.
 */
private fun millisSpentInUpiApp(openedAtMs: Long, leftAtMs: Long): Long {
    if (openedAtMs <= 0L) return 0L

    return if (leftAtMs > openedAtMs) {
        System.currentTimeMillis() - leftAtMs
    } else {
        System.currentTimeMillis() - openedAtMs
    }
}

/**
 * Accepts a string as a real UPI response only if it is non-blank, is not "discard" in any case or
 * the literal "null", and contains status=, responsecode=, txnid= or txnref= regardless of case.
 * "Status=SUCCESS" passes; "SUCCESS" alone does not.
 */
private fun isRealUpiResponse(raw: String?): Boolean {
    if (raw.isNullOrBlank()) return false

    if (raw.equals("discard", ignoreCase = true)) return false
    if (raw == "null") return false

    val lower = raw.lowercase()

    return lower.contains("status=") ||
            lower.contains("responsecode=") ||
            lower.contains("txnid=") ||
            lower.contains("txnref=")
}

/**
 * Selectable card for one payment method. The colours and border change with isSelected: a
 * gold-tinted background and a 2 dp gold border when selected, white with a light grey border
 * otherwise.
 */
@Composable
private fun DepositMethodCard(
    title: String,
    subtitle: String,
    isSelected: Boolean,
    saraGold: Color,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        color = if (isSelected) saraGold.copy(alpha = 0.08f) else Color.White,
        border = if (isSelected) {
            BorderStroke(2.dp, saraGold)
        } else {
            BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.5f))
        },
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = if (isSelected) saraGold else Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    subtitle,
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }

            // The radio button and the surface share onClick, so tapping either one selects the
            // method.
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(
                    selectedColor = saraGold
                )
            )
        }
    }
}
