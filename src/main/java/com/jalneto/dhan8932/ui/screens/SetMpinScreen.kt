/*
 * Lets the user create and confirm an MPIN whose length comes from the view model, clamped to four
 * to six digits. Digits typed into two masked code-box rows go straight into the view model's mpin
 * and confirmMpin state. The button checks length and equality on the screen and shows a toast on
 * failure; only when both pass does it call setMpin with onSet. While the screen is shown it
 * recolours the system bars, and it restores them when it leaves composition.
 */
package com.jalneto.dhan8932.ui.screens

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.dhan8932.ui.components.DhanCodeBoxes
import com.jalneto.dhan8932.ui.components.DhanHeroBrand
import com.jalneto.dhan8932.ui.components.DhanInk
import com.jalneto.dhan8932.ui.components.DhanModernBackground
import com.jalneto.dhan8932.ui.components.DhanModernButton
import com.jalneto.dhan8932.ui.components.DhanMuted
import com.jalneto.dhan8932.ui.components.DhanSheet
import com.jalneto.dhan8932.ui.theme.PrimaryGreen
import com.jalneto.dhan8932.viewmodel.SetMpinViewModel
import kotlin.ranges.coerceIn

@Composable
fun SetMpinScreen(
    viewModel: SetMpinViewModel = viewModel(),
    onSet: () -> Unit
) {
    // The clamp drives the subtitle, both box rows and the length check. For example, a stored 8
    // becomes 6, 0 becomes 4, and 5 stays 5.
    val mpinLength = viewModel.mpinLength.value.coerceIn(4, 6)
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val decorView = LocalView.current
    // The safe cast gives null when the view's context is not an Activity. The safe calls below
    // then skip every window change.
    val activity = decorView.context as? Activity

    // Keyed on Unit, the effect runs once when the screen enters composition. It reads the current
    // bar colours and icon mode before changing them, so onDispose can put them back.
    DisposableEffect(Unit) {
        val window = activity?.window
        val originalStatusBarColor = window?.statusBarColor
        val originalNavigationBarColor = window?.navigationBarColor
        val insetsController = window?.let { WindowCompat.getInsetsController(it, decorView) }
        val originalLightStatusBars = insetsController?.isAppearanceLightStatusBars

        window?.statusBarColor = PrimaryGreen.toArgb() // Dark background
        window?.navigationBarColor = Color.White.toArgb()
        // False turns off dark status-bar icons, so the icons stay readable on the green bar.
        insetsController?.isAppearanceLightStatusBars = false

        // Each setting is restored only if its original value was read as non-null, so a null
        // window or controller makes this a no-op.
        onDispose {
            originalStatusBarColor?.let { window?.statusBarColor = it }
            originalNavigationBarColor?.let { window?.navigationBarColor = it }
            originalLightStatusBars?.let { insetsController?.isAppearanceLightStatusBars = it }
        }
    }

    DhanModernBackground {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(28.dp))
            
            DhanHeroBrand(
                title = "Create MPIN",
                subtitle = "Set a $mpinLength-digit PIN to secure your account"
            )
            
            Spacer(modifier = Modifier.height(24.dp))
            
            DhanSheet(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    "New MPIN",
                    color = DhanInk,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Every edit is written unchecked into viewModel.mpin. The row is told the clamped
                // length, so both rows always show the same number of boxes.
                DhanCodeBoxes(
                    value = viewModel.mpin.value,
                    onValueChange = { viewModel.mpin.value = it },
                    length = mpinLength,
                    height = 48.dp,
                    masked = true
                )

                Spacer(modifier = Modifier.height(22.dp))
                Text(
                    "Confirm MPIN",
                    color = DhanInk,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(12.dp))
                DhanCodeBoxes(
                    value = viewModel.confirmMpin.value,
                    onValueChange = { viewModel.confirmMpin.value = it },
                    length = mpinLength,
                    height = 48.dp,
                    masked = true
                )

                // The message shows whenever the view model holds a non-null error. Each press of
                // the button clears it before validating.
                if (viewModel.errorMsg.value != null) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        viewModel.errorMsg.value!!,
                        color = Color(0xFFDC2626),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                Spacer(modifier = Modifier.height(28.dp))
                // Focus is cleared first to hide the keyboard. Then the length is checked before
                // the match. With length 4, "12" fails the length check, and "1234" against "1243"
                // fails the match.
                DhanModernButton(
                    text = "Set MPIN",
                    onClick = {
                        focusManager.clearFocus()
                        viewModel.errorMsg.value = null
                        if (viewModel.mpin.value.length != mpinLength) {
                            // Validation failures appear as a short toast, not in errorMsg, so
                            // they leave no text on the screen.
                            Toast.makeText(context, "MPIN must be $mpinLength digits", Toast.LENGTH_SHORT).show()
                            return@DhanModernButton
                        }
                        if (viewModel.mpin.value != viewModel.confirmMpin.value) {
                            Toast.makeText(context, "MPINs do not match", Toast.LENGTH_SHORT).show()
                            return@DhanModernButton
                        }
                        viewModel.setMpin(onSet)
                    },
                    isLoading = viewModel.isLoading.value
                )

                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    "Keep this PIN private. Never share with anyone.",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = DhanMuted,
                    fontSize = 12.sp
                )
            }
        }
    }
}
