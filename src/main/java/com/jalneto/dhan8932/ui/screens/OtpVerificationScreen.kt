/*
 * Runs the OTP step of sign-in. It reads the phone number and a new-user flag left by the previous
 * screen, takes a four-digit code (and a full name for new users), and passes them to
 * OtpViewModel. A per-second countdown held in composable state controls the resend link, and a
 * successful resend through the view model restarts it at 120 seconds. On a verified response,
 * onVerifySuccess stores the session through SessionManager and navigates to the Mpin or Home
 * route. While shown, the screen recolors the system bars, restores them on dispose, and scrolls
 * the OTP sheet into view whenever the keyboard opens or the code changes.
 */
package com.jalneto.dhan8932.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.R
import com.jalneto.dhan8932.data.model.VerifyOtpResponse
import com.jalneto.dhan8932.ui.components.DhanCodeBoxes
import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.components.DhanHeroBrand
import com.jalneto.dhan8932.ui.components.DhanInk
import com.jalneto.dhan8932.ui.components.DhanModernBackground
import com.jalneto.dhan8932.ui.components.DhanModernButton
import com.jalneto.dhan8932.ui.components.DhanModernField
import com.jalneto.dhan8932.ui.components.DhanMuted
import com.jalneto.dhan8932.ui.components.DhanSheet
import com.jalneto.dhan8932.ui.theme.PrimaryGreen
import com.jalneto.dhan8932.utils.SessionManager
import com.jalneto.dhan8932.viewmodel.OtpViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All screen state is remembered Compose state, so it survives recomposition but resets if the
 * composable leaves composition. The private helpers below own no state; they get it through
 * parameters and setter lambdas.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OtpVerificationScreen(
    navController: NavController,
    viewModel: OtpViewModel = viewModel()
) {
    val context = LocalContext.current

    val view = LocalView.current

    // This is null when the view's context is not an Activity, and then the system-bar effect
    // below changes nothing.
    val activity = view.context as? Activity

    val keyboardController = LocalSoftwareKeyboardController.current

    // Remembered so that one SessionManager is built per composition rather than on every
    // recomposition.
    val sessionManager = remember { SessionManager(context) }

    // Read once from the previous back stack entry's saved state. With no previous entry or no
    // "phone" key the value is an empty string, and the subtitle then reads "Code sent to +91 "
    // with no digits.
    val phone = remember {
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<String>("phone")
            .orEmpty()
    }

    // Also read once. A missing entry or key gives false, which hides the name field and makes the
    // request send an empty name.
    val isNewUser = remember {
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<Boolean>("isNewUser")
            ?: false
    }

    // Holds the entered code. The verify button is enabled only when it has exactly four
    // characters.
    var otp by remember { mutableStateOf("") }

    var fullName by remember {
        mutableStateOf("")
    }

    // Starts at 120, which the resend row formats as 02:00.
    var secondsLeft by remember {
        mutableIntStateOf(120)
    }

    // Becomes true only when the countdown below reaches zero, and a successful resend sets it
    // back to false.
    var canResend by remember {
        mutableStateOf(false)
    }

    // A null or empty value hides the WhatsApp help row.
    val supportNumber = viewModel.whatsappNumber

    val scrollState = rememberScrollState()

    val bringIntoViewRequester = remember {
        BringIntoViewRequester()
    }

    val otpFocusRequester = remember {
        FocusRequester()
    }

    val coroutineScope = rememberCoroutineScope()

    // Recomputed on each recomposition from the IME bottom inset. Any positive inset counts as an
    // open keyboard, and this flag drives the compact header and hides the help row.
    val isKeyboardVisible =
        WindowInsets.ime.asPaddingValues().calculateBottomPadding() > 0.dp

    // Launches a coroutine that waits 80 ms and then asks for the sheet carrying
    // bringIntoViewRequester to be scrolled into view. The trailing Unit makes the lambda return
    // nothing instead of the launched Job, so callers can use it as a plain action.
    val scrollOtpIntoView = {
        coroutineScope.launch {
            delay(80)
            bringIntoViewRequester.bringIntoView()
        }
        Unit
    }

    // Focus the OTP boxes and open the keyboard shortly after the screen appears
    LaunchedEffect(Unit) {
        delay(300)
        // requestFocus only works once otpFocusRequester is attached to DhanCodeBoxes, which
        // happens when the sheet below is composed.
        otpFocusRequester.requestFocus()
        keyboardController?.show()
        scrollOtpIntoView()
    }

    // Keyed on the keyboard flag, so it reruns each time the keyboard opens or closes, but it
    // scrolls only on opening.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            scrollOtpIntoView()
        }
    }

    // One tick per second until resending is allowed
    LaunchedEffect(secondsLeft) {
        // The effect is keyed on secondsLeft, so each decrement cancels and relaunches it, giving
        // one delay per value: 120, 119 and so on down to 0, where the else branch enables
        // resending. Leaving composition cancels any pending delay.
        if (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
        } else {
            canResend = true
        }
    }

    // Recolor the system bars while this screen is shown and restore them afterwards
    DisposableEffect(Unit) {
        // All window access is null-safe, so without an Activity nothing is saved, changed or
        // restored.
        val window = activity?.window
        val oldStatusBarColor = window?.statusBarColor
        val oldNavigationBarColor = window?.navigationBarColor

        val insetsController = window?.let {
            WindowCompat.getInsetsController(it, view)
        }

        val wereStatusBarIconsLight =
            insetsController?.isAppearanceLightStatusBars

        window?.statusBarColor = PrimaryGreen.toArgb()
        window?.navigationBarColor = Color.White.toArgb()

        // False requests light status-bar icons, which contrast with the green bar color set
        // above.
        insetsController?.isAppearanceLightStatusBars = false

        // Only values that were actually captured are restored, so a null window or controller
        // leaves the bars as they were.
        onDispose {
            oldStatusBarColor?.let {
                window?.statusBarColor = it
            }

            oldNavigationBarColor?.let {
                window?.navigationBarColor = it
            }

            if (wereStatusBarIconsLight != null) {
                insetsController?.isAppearanceLightStatusBars =
                    wereStatusBarIconsLight
            }
        }
    }

    DhanModernBackground {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(scrollState)
        ) {
            // The spacing and subtitle shrink while the keyboard is open, which leaves more height
            // for the sheet.
            Spacer(Modifier.height(if (isKeyboardVisible) 4.dp else 12.dp))

            DhanHeroBrand(
                "OTP Verification",
                if (isKeyboardVisible) "" else "Code sent to +91 $phone",
                compact = true
            )

            // The subtitle is emptied while the keyboard is open, so the number is shown here
            // instead, but only if one was passed.
            if (isKeyboardVisible && phone.isNotBlank()) {
                Text(
                    text = "+91 $phone",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(Modifier.height(if (isKeyboardVisible) 8.dp else 12.dp))

            // The whole sheet is the bringIntoView target, so scrolling brings the full input area
            // into view, not just the code boxes.
            DhanSheet(
                Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester),
                true
            ) {

                // ================= NEW USER NAME FIELD =================
                if (isNewUser) {
                    Text(
                        text = "Full Name",
                        color = DhanInk,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    Spacer(Modifier.height(6.dp))

                    DhanModernField(
                        fullName,
                        { fullName = it },
                        "Enter your full name",
                        leadingIcon = Icons.Default.Person
                    )

                    Spacer(Modifier.height(12.dp))
                }

                // ================= OTP INPUT =================
                Text(
                    text = "Enter 4-digit OTP",
                    color = DhanInk,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )

                Spacer(Modifier.height(10.dp))

                // Four boxes; each change stores the new value and scrolls the sheet back into
                // view.
                DhanCodeBoxes(
                    otp,
                    4,
                    {
                        otp = it
                        scrollOtpIntoView()
                    },
                    height = 50.dp,
                    focusRequester = otpFocusRequester
                )

                Spacer(Modifier.height(10.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (canResend) {
                        Text(
                            text = "Resend OTP",
                            modifier = Modifier.clickable {
                                // Setter lambdas are passed so the helper can restart the
                                // countdown state that lives in this composable.
                                resendOtpRequest(
                                    viewModel = viewModel,
                                    phone = phone,
                                    context = context,
                                    otpFocusRequester = otpFocusRequester,
                                    keyboardController = keyboardController,
                                    secondsLeft = { secondsLeft = it },
                                    canResend = { canResend = it }
                                )
                            },
                            color = DhanGreen,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Default.Timer,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = DhanMuted
                        )

                        Spacer(Modifier.width(4.dp))

                        // For example, 75 seconds gives minutes 1 and seconds 15, shown as 01:15
                        // after zero-padding.
                        val minutes = secondsLeft / 60
                        val seconds = secondsLeft % 60

                        Text(
                            text = "Resend in " + minutes.toString().padStart(2, '0') + ":" +
                                    seconds.toString().padStart(2, '0'),
                            color = DhanMuted,
                            fontSize = 12.sp
                        )
                    }
                }

                Spacer(Modifier.height(14.dp))

                // ================= VERIFY BUTTON =================
                DhanModernButton(
                    "Verify & Continue",
                    onClick = {
                        validateAndVerifyOtp(
                            context = context,
                            keyboardController = keyboardController,
                            viewModel = viewModel,
                            phone = phone,
                            otp = otp,
                            isNewUser = isNewUser,
                            fullName = fullName,
                            sessionManager = sessionManager,
                            navController = navController
                        )
                    },
                    enabled = otp.length == 4,
                    isLoading = viewModel.isLoading
                )

                // ================= HELP SECTION =================
                if (!supportNumber.isNullOrEmpty() && !isKeyboardVisible) {
                    Spacer(Modifier.height(12.dp))

                    // WhatsApp support
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The number comes from the view model as given;
                                // openWhatsAppSupport normalizes it before building the link.
                                openWhatsAppSupport(supportNumber, context)
                            }
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.whatsapp),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )

                        Spacer(Modifier.width(6.dp))

                        Text(
                            text = "Need help? WhatsApp support",
                            color = DhanInk,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Validates input, hides the keyboard and starts verification. The length check repeats the
 * button's enabled rule, so a code of any length other than four does nothing here.
 */
private fun validateAndVerifyOtp(
    context: android.content.Context,
    keyboardController: SoftwareKeyboardController?,
    viewModel: OtpViewModel,
    phone: String,
    otp: String,
    isNewUser: Boolean,
    fullName: String,
    sessionManager: SessionManager,
    navController: NavController
) {
    if (otp.length != 4) return

    // Only new users need a name. A name of only spaces counts as empty, so a toast is shown and
    // no request is sent.
    if (isNewUser && fullName.trim().isBlank()) {
        Toast.makeText(
            context,
            "Please enter your name",
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    keyboardController?.hide()

    // Existing users send an empty name, and email is always sent empty. The result arrives
    // through onSuccess or onError, and an error message is shown as a toast.
    viewModel.verifyOtp(
        phone = phone,
        otp = otp,
        name = if (isNewUser) fullName.trim() else "",
        email = "",

        onSuccess = { response ->
            onVerifySuccess(
                sessionManager = sessionManager,
                phone = phone,
                context = context,
                navController = navController,
                response = response
            )
        },

        onError = { error -> showToast(error, context) }
    )
}

/**
 * Asks the view model to resend to the same phone. On success, onResendSuccess restarts the timer;
 * on failure, the error is toasted and the resend link stays visible.
 */
private fun resendOtpRequest(
    viewModel: OtpViewModel,
    phone: String,
    context: android.content.Context,
    otpFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    secondsLeft: (Int) -> Unit,
    canResend: (Boolean) -> Unit
) {
    viewModel.resendOtp(
        phone = phone,
        onSuccess = { message ->
            onResendSuccess(
                context = context,
                message = message,
                otpFocusRequester = otpFocusRequester,
                keyboardController = keyboardController,
                secondsLeft = secondsLeft,
                canResend = canResend
            )
        },

        onError = { error -> showToast(error, context) }
    )
}

/**
 * Turns a verify response into a stored session and a navigation step.
 */
private fun onVerifySuccess(
    sessionManager: SessionManager,
    phone: String,
    context: android.content.Context,
    navController: NavController,
    response: VerifyOtpResponse
) {
    // A missing token or user id is stored as an empty string.
    val token = response.token.orEmpty()
    val user = response.user

    val id = user?._id.orEmpty()

    // Values from the response's user come first. Without them, the phone falls back to the number
    // this screen was given, and the email falls back to an address built from that number.
    val savedPhone = user?.phone ?: phone
    val savedEmail = user?.email ?: "$phone@gmail.com"
    // The active flag comes from the user object when one is present, otherwise from the
    // response's top-level field.
    val isActive = if (user != null) user.is_active else response.isActive

    sessionManager.createLoginSession(
        token,
        id,
        savedPhone,
        savedEmail,
        isActive
    )

    Toast.makeText(
        context,
        response.message,
        Toast.LENGTH_SHORT
    ).show()

    // The route depends on the response's isNewUser flag, not on the flag this screen read from
    // the back stack. New users go to Mpin and others to Home, both with popUpTo(0) inclusive.
    if (response.isNewUser) {
        navController.navigate("Mpin") {
            popUpTo(0) { inclusive = true }
        }
    } else {
        navController.navigate("Home") {
            popUpTo(0) { inclusive = true }
        }
    }
}

private fun openWhatsAppSupport(number: String, context: android.content.Context) {
    try {
        // Strips "+" and spaces, then adds the 91 prefix to a ten-digit number. For example, "+91
        // 12345 67890" becomes "911234567890", and "9123456789" becomes "919123456789".
        val cleanNumber = number
            .replace("+", "")
            .replace(" ", "")
            .trim()

        val finalNumber = if (cleanNumber.length > 10 && cleanNumber.startsWith("91")) cleanNumber else "91$cleanNumber"

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://wa.me/$finalNumber")
        )

        // If no activity can handle the link, startActivity throws and the catch below shows a
        // toast. Any other exception in this block shows the same message.
        context.startActivity(intent)

    } catch (_: Exception) {
        showToast("WhatsApp not installed", context)
    }
}

/**
 * Restarts the resend cycle. Setting secondsLeft from 0 back to 120 changes the countdown effect's
 * key, so ticking starts again, and setting canResend to false swaps the link back to the timer.
 */
private fun onResendSuccess(
    context: android.content.Context,
    message: String,
    otpFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    secondsLeft: (Int) -> Unit,
    canResend: (Boolean) -> Unit
) {
    showToast(message, context)

    secondsLeft(120)
    canResend(false)
    // Focus returns to the code boxes and the keyboard reopens so the new code can be typed.
    otpFocusRequester.requestFocus()
    keyboardController?.show()
}

/**
 * Shared by the verify, resend and WhatsApp paths to show server messages and errors as short
 * toasts.
 */
private fun showToast(message: String, context: android.content.Context) {
    Toast.makeText(
        context,
        message,
        Toast.LENGTH_SHORT
    ).show()
}
