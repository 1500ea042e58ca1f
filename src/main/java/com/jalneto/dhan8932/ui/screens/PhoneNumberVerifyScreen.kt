/*
 * Renders the mobile-number step of sign-in: it accepts up to ten digits, asks
 * PhoneVerifyViewModel to send an OTP, and on success stores the number and the new-user flag on
 * the current back stack entry before navigating to otp_verification. Keyboard visibility is read
 * from the IME insets on each recomposition. It drives both the more compact layout and the scroll
 * that keeps the form sheet on screen. A disposable effect tints the system bars while the screen
 * is composed and restores the earlier values when it leaves.
 */
package com.jalneto.dhan8932.ui.screens

import android.app.Activity
import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.ui.components.DhanHeroBrand
import com.jalneto.dhan8932.ui.components.DhanInk
import com.jalneto.dhan8932.ui.components.DhanModernBackground
import com.jalneto.dhan8932.ui.components.DhanModernButton
import com.jalneto.dhan8932.ui.components.DhanModernField
import com.jalneto.dhan8932.ui.components.DhanMuted
import com.jalneto.dhan8932.ui.components.DhanSheet
import com.jalneto.dhan8932.ui.theme.PrimaryGreen
import com.jalneto.dhan8932.viewmodel.PhoneVerifyViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhoneNumberVerifyScreen(
    navController: NavController,
    viewModel: PhoneVerifyViewModel = viewModel()
) {
    val context = LocalContext.current
    val view = LocalView.current
    // The safe cast yields null when the view's context is not an Activity; then window is null
    // and the system-bar effect changes nothing.
    val activity = view.context as? Activity
    val keyboardController = LocalSoftwareKeyboardController.current
    // The text is kept with remember, so it survives recomposition but not a configuration change.
    var phoneNumber by remember { mutableStateOf("") }
    val scrollState = rememberScrollState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val phoneFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // A bottom IME padding above zero means the soft keyboard is showing; this value keys the
    // second LaunchedEffect and switches the compact spacing.
    val isKeyboardVisible = WindowInsets.ime.asPaddingValues().calculateBottomPadding() > 0.dp

    // Brings the form sheet into view once the layout has had a moment to settle
    fun scrollFieldIntoView() {
        // Each call launches its own coroutine, so fast typing can queue several scrolls; all of
        // them are cancelled when the composable leaves composition.
        scope.launch {
            delay(80)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // This runs once per entry into composition: it waits 280 ms, focuses the field, asks for the
    // keyboard and then scrolls. If keyboardController is null, only the focus request happens.
    LaunchedEffect(Unit) {
        delay(280)
        phoneFocusRequester.requestFocus()
        keyboardController?.show()
        scrollFieldIntoView()
    }

    // This restarts whenever visibility flips, but only the change to visible scrolls, because
    // imePadding then shrinks the room left for the sheet.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            scrollFieldIntoView()
        }
    }

    // The effect is keyed on activity and view, so if either changes, the old onDispose restores
    // the bars before the new effect tints them again.
    DisposableEffect(activity, view) {
        val window = activity?.window
        // These values are captured before anything is changed, so that onDispose can put back
        // exactly them; they are null when there is no window.
        val previousStatusBar = window?.statusBarColor
        val previousNavBar = window?.navigationBarColor
        val insetsController = if (window != null) {
            WindowCompat.getInsetsController(window, view)
        } else {
            null
        }
        val previousLightStatus = insetsController?.isAppearanceLightStatusBars

        // Tint the system bars while this screen is shown
        window?.statusBarColor = PrimaryGreen.toArgb()
        window?.navigationBarColor = Color.Transparent.toArgb()
        // False asks for light status-bar icons, which stand out against the green bar.
        insetsController?.isAppearanceLightStatusBars = false

        onDispose {
            // Restore the previous system bar appearance
            previousStatusBar?.let { window?.statusBarColor = it }
            previousNavBar?.let { window?.navigationBarColor = it }
            previousLightStatus?.let { insetsController?.isAppearanceLightStatusBars = it }
        }
    }

    fun sendOtp() {
        // Only exactly 10 characters passes. The field already limits input to digits and at most
        // 10 characters, so a short entry such as "98765" (5 digits) falls through to the toast
        // and makes no request.
        if (phoneNumber.length == 10) {
            keyboardController?.hide()
            // Besides the phone, the view model receives an email string made by appending a fixed
            // domain to the number.
            val fakeEmail = "$phoneNumber@gmail.com"
            // onSuccess writes to currentBackStackEntry before calling navigate. After navigation
            // that entry is otp_verification's, so the values are stored on this screen's entry,
            // which sits beneath the new destination.
            viewModel.sendOtp(
                phone = phoneNumber,
                email = fakeEmail,
                onSuccess = { msg, isNewUser ->
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    navController.currentBackStackEntry?.savedStateHandle?.set("phone", phoneNumber)
                    navController.currentBackStackEntry?.savedStateHandle?.set("isNewUser", isNewUser)
                    navController.navigate("otp_verification")
                },
                onError = { err ->
                    Toast.makeText(context, err, Toast.LENGTH_LONG).show()
                }
            )
        } else {
            Toast.makeText(context, "Please enter a valid 10-digit mobile number", Toast.LENGTH_SHORT).show()
        }
    }

    DhanModernBackground {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(scrollState)
        ) {
            // While the keyboard is up, the gaps shrink (4 dp instead of 12 here) and the subtitle
            // is blanked, leaving more room for the sheet.
            Spacer(modifier = Modifier.height(if (isKeyboardVisible) 4.dp else 12.dp))

            DhanHeroBrand(
                title = "Verify Mobile",
                subtitle = if (isKeyboardVisible) "" else "Enter your 10-digit number to get OTP",
                showLogo = true
            )

            Spacer(modifier = Modifier.height(if (isKeyboardVisible) 8.dp else 12.dp))

            // The requester is attached to the whole sheet, so scrollFieldIntoView scrolls the
            // Column until the entire sheet is visible, not only the field.
            DhanSheet(
                Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester),
                true
            ) {
                Text(
                    text = "Mobile Number",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = DhanInk
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "We'll send a 4-digit OTP",
                    fontSize = 12.sp,
                    color = DhanMuted
                )

                Spacer(modifier = Modifier.height(12.dp))

                DhanModernField(
                    value = phoneNumber,
                    onValueChange = { input ->
                        if (input.length <= 10 && input.all { it.isDigit() }) {
                            phoneNumber = input
                            // The view scrolls again after every accepted edit.
                            scrollFieldIntoView()
                        }
                    },
                    label = "10-digit mobile number",
                    leadingIcon = Icons.Default.Phone,
                    keyboardType = KeyboardType.Phone,
                    maxLength = 10,
                    focusRequester = phoneFocusRequester,
                    imeAction = ImeAction.Done
                )

                Spacer(modifier = Modifier.height(14.dp))

                DhanModernButton(
                    text = "Send OTP",
                    onClick = { sendOtp() },
                    isLoading = viewModel.isLoading
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Modifier.align here comes from ColumnScope, so the sheet's content lambda lays
                // out its children in a column, and this line is centred across it.
                Text(
                    text = "By continuing you agree to Dhan 567 terms",
                    fontSize = 11.sp,
                    color = DhanMuted,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
