/*
 * Builds the registration screen: a language toggle, a branded header, name, phone and password
 * fields, a sign-up button and a link back to login. Field text lives in RegisterViewModel state,
 * so each keystroke writes to the view model and recomposition reads the value back from it.
 * Sign-up first runs the local checks in onSignUp, and only when they all pass does it call
 * register, passing onNavigateToMain through. Any message placed in dialogMsg opens the alert
 * dialog, and dismissing the dialog clears it. The isLoading flag drives both the button's loading
 * state and an overlay that is drawn after the form.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.dhan8932.components.AppAlertDialog
import com.jalneto.dhan8932.components.LoadingOverlay
import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.components.DhanHeroBrand
import com.jalneto.dhan8932.ui.components.DhanInk
import com.jalneto.dhan8932.ui.components.DhanModernBackground
import com.jalneto.dhan8932.ui.components.DhanModernButton
import com.jalneto.dhan8932.ui.components.DhanMuted
import com.jalneto.dhan8932.ui.components.DhanSheet
import com.jalneto.dhan8932.utils.LanguageManager
import com.jalneto.dhan8932.viewmodel.RegisterViewModel

/**
 * The caller handles navigation through the two callbacks. The view model defaults to the one
 * viewModel() resolves for the current owner, so field values are not held in this composable's
 * own state.
 */
@Composable
fun RegisterScreen(
    registerViewModel: RegisterViewModel = viewModel(),
    onNavigateToLogin: () -> Unit,
    onNavigateToMain: () -> Unit
) {
    // Used to drop focus before sign-up and to move from one field to the next on the IME Next
    // action.
    val focusManager = LocalFocusManager.current
    // This lives only in composition, so the show-password choice goes back to hidden whenever the
    // screen leaves composition, unlike the field text held in the view model.
    val passwordVisible = remember { mutableStateOf(false) }
    // Only the validation error texts come from here; the labels and headings below are fixed
    // English strings.
    val strings = LanguageManager.getStrings()
    // Passed to LanguageManager.toggle when the language pill is tapped.
    val context = LocalContext.current

    // Validates the form and registers; shared by the password IME action and the sign-up button
    val onSignUp: () -> Unit = {
        focusManager.clearFocus(force = false)
        if (registerViewModel.name.value.isEmpty()) {
            // The checks run in order and stop at the first failure. isSuccess is set to false
            // before dialogMsg so the alert opens as an error. A name made only of spaces is not
            // empty, so it passes this check.
            registerViewModel.isSuccess.value = false
            registerViewModel.dialogMsg.value = strings.errName
        } else if (registerViewModel.phone.value.length < 10) {
            // The phone filter below already caps input at 10 digits, so this check in effect
            // requires exactly 10: "98765" has length 5 and stops here with errPhone, while
            // "9876543210" passes on.
            registerViewModel.isSuccess.value = false
            registerViewModel.dialogMsg.value = strings.errPhone
        } else if (registerViewModel.password.value.isEmpty()) {
            // The password is checked only for emptiness; no length or character rule applies
            // here.
            registerViewModel.isSuccess.value = false
            registerViewModel.dialogMsg.value = strings.errPass
        } else {
            // All three checks passed. The navigation callback is handed to the view model rather
            // than called here, so whether and when the screen moves on is up to register.
            registerViewModel.register(onNavigateToMain)
        }
    }

    // The alert dialog and loading overlay are placed after the scrolling column inside this
    // container, so they are drawn above the form.
    DhanModernBackground {
        // 1. Fluid Modern Body
        Column(
            modifier = Modifier.fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Language Toggle Pill top-right styling
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping flips the app language through LanguageManager; strings at the top is
                // fetched again whenever this function recomposes.
                Surface(
                    onClick = { LanguageManager.toggle(context) },
                    shape = RoundedCornerShape(20.dp),
                    color = Color.White.copy(alpha = 0.2f)
                ) {
                    // Any language code other than "EN" is labelled "HI".
                    Text(
                        text = if (LanguageManager.getCurrentLang() == "EN") "EN" else "HI",
                        color = DhanGreen,
                        fontWeight = FontWeight.Black,
                        fontSize = 12.sp,
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp)
                    )
                }
            }

            // Modern Brand Logo & Sign Up Headline
            DhanHeroBrand(
                title = "Create Account",
                subtitle = "Sign up and start your winning journey today"
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Modern Sheet Container for the registration input fields
            DhanSheet {
                // Heading: Modern high-contrast Create Account Title
                Text(text = "Register", color = DhanInk, fontWeight = FontWeight.Bold, fontSize = 20.sp)
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = "Fill details to create your Dhan 567 account", color = DhanMuted, fontSize = 13.sp)

                Spacer(modifier = Modifier.height(20.dp))

                // [Full Name Field]
                ModernAuthInput(
                    value = registerViewModel.name.value,
                    onValueChange = { registerViewModel.name.value = it },
                    label = "Full Name",
                    leadingIcon = Icons.Default.Person,
                    accentColor = DhanGreen,
                    imeAction = ImeAction.Next,
                    onDone = { focusManager.moveFocus(FocusDirection.Down) }
                )

                Spacer(modifier = Modifier.height(14.dp))

                // [Phone Number Field]
                ModernAuthInput(
                    value = registerViewModel.phone.value,
                    onValueChange = {
                        if (it.length <= 10 && it.all { char -> char.isDigit() }) {
                            // An edit is kept only when the whole new text is at most 10
                            // characters and all digits. Otherwise the field keeps its old value,
                            // so a pasted "98765-43210" is dropped entirely rather than trimmed.
                            registerViewModel.phone.value = it
                        }
                    },
                    label = "Phone Number",
                    leadingIcon = Icons.Default.Phone,
                    accentColor = DhanGreen,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                    onDone = { focusManager.moveFocus(FocusDirection.Down) }
                )

                // On the password field, Done on the keyboard runs the same onSignUp as the
                // button, so both paths go through identical validation.
                Spacer(modifier = Modifier.height(14.dp))

                // [Password Input Field]
                ModernAuthInput(
                    value = registerViewModel.password.value,
                    onValueChange = { registerViewModel.password.value = it },
                    label = "Password",
                    leadingIcon = Icons.Default.Lock,
                    accentColor = DhanGreen,
                    imeAction = ImeAction.Done,
                    onDone = { onSignUp() },
                    isPasswordField = true,
                    passwordVisible = passwordVisible.value,
                    onToggleVisibility = { passwordVisible.value = !passwordVisible.value }
                )

                // The button's loading look reads the same isLoading flag that shows the overlay
                // at the end of the screen.
                Spacer(modifier = Modifier.height(22.dp))

                // Modern Sign Up Button with Brand Accents
                DhanModernButton(
                    text = "Sign Up Now",
                    onClick = { onSignUp() },
                    isLoading = registerViewModel.isLoading.value
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Login Link navigation bottom
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "Already have an account? ", color = DhanMuted, fontSize = 14.sp)
                    // Only this word is clickable, not the text before it. A tap just calls
                    // onNavigateToLogin and leaves the entered fields in the view model as they
                    // are.
                    Text(
                        text = "Login",
                        color = DhanGreen,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        modifier = Modifier.clickable { onNavigateToLogin() }
                    )
                }
            }
        }

        // 2. Alert display
        registerViewModel.dialogMsg.value?.let { msg ->
            AppAlertDialog(
                true,
                isSuccess = registerViewModel.isSuccess.value,
                message = msg,
                onDismiss = {
                    registerViewModel.dialogMsg.value = null
                }
            )
        }

        // 3. Global Loading Interceptor overlay
        LoadingOverlay(isVisible = registerViewModel.isLoading.value)
    }
}
