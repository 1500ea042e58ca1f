/*
 * Lets the user spend quiz coins on a withdrawal request. The screen copies the QuizManager
 * balance into local state and keeps the typed amount as a digits-only string. Each press checks
 * the minimum, asks QuizManager.deductCoins to take the coins, and shows a message for whichever
 * case applied. After every press the balance is read back from QuizManager, so the header matches
 * the stored value whether or not coins were taken.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.repository.QuizManager
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.asComposable

/** The smallest coin withdrawal, as the field's supporting text states. */
const val QUIZ_MIN_WITHDRAWAL_COINS = 1000

/** Turns quiz coins into rupees (100 coins make one rupee) once the minimum is reached. */
@Composable
fun QuizWithdrawalScreen(navController: NavController) {
    val context = LocalContext.current
    val quizManager = remember { QuizManager(context) }
    // This is a snapshot of the stored balance, refreshed only by the Withdraw button.
    val coins = remember { mutableIntStateOf(quizManager.getGoldCoins()) }
    val input = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val singletons = `ComposableSingletons$QuizWithdrawalScreenKt`

    Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
        BackBar("Withdraw Coins", { navController.popBackStack() }, singletons.`lambda$_1812002171`.asComposable())
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Dividing by 100.0 gives a Double, so 1250 coins show as ₹12.5 and 1000 as ₹10.0.
            Text("${coins.intValue} Coins = ₹${coins.intValue / 100.0}", color = saraText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Non-digit characters are dropped as they are typed, so a pasted "1,000" becomes
            // "1000" and a minus sign can never appear.
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Coins to withdraw") },
                supportingText = singletons.`lambda$901059742`.asComposable(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            // An empty field, or digits too long for an Int, make toIntOrNull return null. That
            // null becomes 0, which then fails the minimum check.
            Button(
                onClick = {
                    val amount = input.value.toIntOrNull() ?: 0
                    message.value = when {
                        // The minimum is checked first, so deductCoins is never called for less
                        // than 1000 coins. Entering 999 gives the minimum message whatever the
                        // balance.
                        amount < QUIZ_MIN_WITHDRAWAL_COINS -> "Minimum withdrawal is $QUIZ_MIN_WITHDRAWAL_COINS coins"
                        // deductCoins is called as part of the check. A false result selects "Not
                        // enough coins", while true falls to the else branch, which reports the
                        // rupee value, for example ₹15.0 for 1500 coins.
                        !quizManager.deductCoins(amount) -> "Not enough coins"
                        else -> "Withdrawal of ₹${amount / 100.0} requested"
                    }
                    coins.intValue = quizManager.getGoldCoins()
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = SaraGold)
            ) {
                Text("Withdraw")
            }
            message.value?.let { Text(it, color = saraText, fontWeight = FontWeight.Medium) }
        }
    }
}
