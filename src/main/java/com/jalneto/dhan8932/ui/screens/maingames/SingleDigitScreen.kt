/*
 * Builds the Single Digit board screen on top of SingleDigitViewModel, which holds the wallet
 * balance, bid list, form inputs and dialog flags. Market data left by the previous screen seeds
 * the view model once. The screen then passes the view model's state and callbacks into
 * SaraGameBoardScaffold. GameForm supplies the session, digit and points inputs. DialogContent
 * shows the confirm, profile and message dialogs whenever the view model's flags or state call for
 * them.
 */
package com.jalneto.dhan8932.ui.screens.maingames

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.model.MarketGameResponse
import com.jalneto.dhan8932.ui.common.ConfirmDialog
import com.jalneto.dhan8932.ui.common.DialogState
import com.jalneto.dhan8932.ui.common.GameLabeledInputRow
import com.jalneto.dhan8932.ui.common.MessageDialog
import com.jalneto.dhan8932.ui.common.ProfileUpdateDialog
import com.jalneto.dhan8932.ui.common.SaraGameBoardScaffold
import com.jalneto.dhan8932.ui.common.SaraGameFormSection
import com.jalneto.dhan8932.viewmodel.maingames.SingleDigitViewModel

@Composable
fun SingleDigitScreen(
    navController: NavController,
    gameName: String,
    viewModel: SingleDigitViewModel = viewModel()
) {
    val context = LocalContext.current

    // Takes the MarketGameResponse the previous back stack entry stored under "marketData"; this
    // is null when nothing was stored or there is no previous entry.
    val marketGameData = navController.previousBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Whether the session dropdown of the form is expanded
    var showSessionDropdown by remember { mutableStateOf(false) }

    // Keyed on Unit, so initGame runs once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        if (marketGameData != null) {
            viewModel.initGame(
                marketGameData.gameName,
                marketGameData.openTimeStatus,
                marketGameData.closeTimeStatus,
                marketGameData.openTime ?: ""
            )
        } else {
            // Without market data, the gameName argument is used with both time statuses set to
            // true and an empty open time.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    SaraGameBoardScaffold(
        gameName,
        "Single Digit Board",
        viewModel.walletBalance.value,
        { navController.popBackStack() },
        viewModel.totalPoints,
        viewModel.bidsList.size,
        viewModel.isLoading.value,
        {
            // The submit callback opens the confirm dialog only when at least one bid exists; with
            // an empty list it just shows a toast.
            if (viewModel.bidsList.isNotEmpty()) {
                viewModel.showConfirmDialog.value = true
            } else {
                Toast.makeText(context, "No bids to submit", Toast.LENGTH_SHORT).show()
            }
        },
        viewModel.bidsList,
        { bidNumber -> viewModel.removeBid(bidNumber) },
        {
            // The dropdown's expanded state lives in this screen, so GameForm reports changes back
            // through onToggleDropdown instead of holding its own state.
            GameForm(
                viewModel = viewModel,
                showSessionDropdown = showSessionDropdown,
                onToggleDropdown = { showSessionDropdown = it },
                context = context
            )
        }
    ) {
        DialogContent(viewModel)
    }
}

@Composable
private fun GameForm(
    viewModel: SingleDigitViewModel,
    showSessionDropdown: Boolean,
    onToggleDropdown: (Boolean) -> Unit,
    context: Context
) {
    // addBid(context) serves as the form's add action, and both input rows below reuse it as their
    // own action callback.
    SaraGameFormSection(
        viewModel.gameName.value,
        viewModel.gameSession.value,
        viewModel.sessionOptions,
        showSessionDropdown,
        onToggleDropdown,
        { viewModel.gameSession.value = it },
        { viewModel.addBid(context) }
    ) {
        GameLabeledInputRow(
            "Enter Single Digits :",
            viewModel.inputDigit.value,
            { viewModel.onDigitChange(it) },
            "0-9",
            KeyboardOptions(keyboardType = KeyboardType.Number),
            { viewModel.addBid(context) }
        )
        GameLabeledInputRow(
            "Enter Points :",
            viewModel.inputPoints.value,
            { viewModel.onPointsChange(it) },
            "e.g. 10",
            KeyboardOptions(keyboardType = KeyboardType.Number),
            { viewModel.addBid(context) }
        )
    }
}

@Composable
private fun DialogContent(
    viewModel: SingleDigitViewModel
) {
    // The first callback only clears the flag, while the second calls submit.
    if (viewModel.showConfirmDialog.value) {
        ConfirmDialog(
            viewModel.bidsList.size,
            viewModel.totalPoints,
            viewModel.walletBalance.value,
            { viewModel.showConfirmDialog.value = false },
            { viewModel.submit() }
        )
    }

    // Edits go straight into profileNameInput; confirming calls updateProfileAndSubmit, and
    // dismissing only hides the dialog.
    if (viewModel.showProfileDialog.value) {
        ProfileUpdateDialog(
            viewModel.profileNameInput.value,
            { viewModel.profileNameInput.value = it },
            { viewModel.updateProfileAndSubmit() },
            { viewModel.showProfileDialog.value = false }
        )
    }

    // MessageDialog is always composed with the current dialogState, and dismissing it resets that
    // state to a default DialogState.
    MessageDialog(
        viewModel.dialogState.value,
        { viewModel.dialogState.value = DialogState() }
    )
}
