/*
 * Starts the app and hosts its single navigation graph. The start route depends on whether
 * SessionManager holds a token. AppNavHost maps each route string to a screen and gives screens
 * the shared NavHostController to move between routes. Sign-in and MPIN completion go through one
 * helper that clears the back stack before opening Home. Route names must match exactly, case
 * included, the strings that screens pass to navigate.
 */
package com.jalneto.dhan8932

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.jalneto.dhan8932.ui.screens.AddFundScreen
import com.jalneto.dhan8932.ui.screens.AppSettingScreen
import com.jalneto.dhan8932.ui.screens.ChartScreen
import com.jalneto.dhan8932.ui.screens.GameResultsScreen
import com.jalneto.dhan8932.ui.screens.GenericPageScreen
import com.jalneto.dhan8932.ui.screens.HomeScreen
import com.jalneto.dhan8932.ui.screens.JackpotBidHistoryScreen
import com.jalneto.dhan8932.ui.screens.JackpotChartScreen
import com.jalneto.dhan8932.ui.screens.JackpotResultHistoryScreen
import com.jalneto.dhan8932.ui.screens.NotesScreen
import com.jalneto.dhan8932.ui.screens.OtpVerificationScreen
import com.jalneto.dhan8932.ui.screens.PhoneNumberVerifyScreen
import com.jalneto.dhan8932.ui.screens.QrScreen
import com.jalneto.dhan8932.ui.screens.QuizHomeScreen
import com.jalneto.dhan8932.ui.screens.QuizPlayScreen
import com.jalneto.dhan8932.ui.screens.QuizWithdrawalScreen
import com.jalneto.dhan8932.ui.screens.RegisterScreen
import com.jalneto.dhan8932.ui.screens.SetMpinScreen
import com.jalneto.dhan8932.ui.screens.StarlineChartScreen
import com.jalneto.dhan8932.ui.screens.StarlineResultHistoryScreen
import com.jalneto.dhan8932.ui.screens.maingames.SingleDigitScreen
import com.jalneto.dhan8932.utils.SessionManager

/** The launcher: one NavHost; a stored session starts on Home, otherwise on registration. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null stored token skips sign-in. Any other case starts on registration.
        val start = if (SessionManager(this).getToken() != null) "Home" else "register"
        setContent {
            MaterialTheme {
                // rememberNavController keeps the same controller across recompositions, so the
                // back stack survives redraws.
                AppNavHost(rememberNavController(), start)
            }
        }
    }
}

/** Routes that have nothing of their own behind them open GenericPageScreen. */
@Composable
fun AppNavHost(navController: NavHostController, startDestination: String) {
    // popUpTo(0) with inclusive pops every entry, including the graph's start. Home is then the
    // only entry, and Back from Home leaves the app instead of returning to registration or MPIN.
    val toHome = {
        navController.navigate("Home") {
            popUpTo(0) { inclusive = true }
        }
    }
    NavHost(navController, startDestination) {
        composable("register") {
            // Login is pushed on top of registration, so Back returns there. Reaching the main
            // screen clears everything.
            RegisterScreen(onNavigateToLogin = { navController.navigate("login") }, onNavigateToMain = toHome)
        }
        composable("login") { PhoneNumberVerifyScreen(navController) }
        composable("otp_verification") { OtpVerificationScreen(navController) }
        composable("Mpin") { SetMpinScreen(onSet = toHome) }
        composable("Home") { HomeScreen(navController) }
        composable("AddFund") { AddFundScreen(navController) }
        // Path arguments arrive as strings. For example, "QrScreen/500" gives amount "500", and a
        // missing argument gives "".
        composable("QrScreen/{amount}") { QrScreen(navController, it.arguments?.getString("amount").orEmpty()) }
        composable("single_digit/{gameName}") { SingleDigitScreen(navController, it.arguments?.getString("gameName").orEmpty()) }
        composable("StarlineResultHistory") { StarlineResultHistoryScreen(navController) }
        composable("JackpotResultHistory") { JackpotResultHistoryScreen(navController) }
        composable("JackpotBidHistory") { JackpotBidHistoryScreen(navController) }
        composable("GameResults") { GameResultsScreen(navController) }
        composable("Charts") { ChartScreen(navController) }
        composable("StartLineCharts/{gameName}") { StarlineChartScreen(navController, it.arguments?.getString("gameName").orEmpty()) }
        composable("JackpotChart/{openTime}/{openTimeAgain}") { JackpotChartScreen(navController, it.arguments?.getString("openTime").orEmpty()) }
        composable("Quiz") { QuizHomeScreen(navController) }
        composable("QuizPlay/{category}") { QuizPlayScreen(navController, it.arguments?.getString("category").orEmpty()) }
        composable("QuizWithdrawal") { QuizWithdrawalScreen(navController) }
        composable("Notes") { NotesScreen(navController) }
        composable("AppSettings") { AppSettingScreen(navController) }
        // Each listed route gets the same placeholder screen. Their path arguments are accepted in
        // the route pattern but never read.
        listOf(
            "Information", "FundDepositHistory", "Notifications", "QuizLeaderboard",
            "ChartDetails/{gameName}", "galidisawar_chart/{gameName}"
        ).forEach { route ->
            composable(route) { GenericPageScreen(navController) }
        }
    }
}
