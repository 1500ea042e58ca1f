/*
 * Builds the home screen: a gold header with the wallet balance, a list of markets from the API
 * and a side drawer of routes. One LaunchedEffect fetches the markets and then, only when a user
 * name and token are stored, the wallet. The results go into two remembered states that the header
 * and the list read. Tapping an open market stores it in the current back-stack entry's
 * savedStateHandle and then navigates to the single-digit route. Tapping a closed market only
 * shows a toast.
 */
package com.jalneto.dhan8932.ui.screens

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.model.MarketGameResponse
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.components.`ComposableSingletons$HomeDesignKt`
import com.jalneto.dhan8932.ui.components.`ComposableSingletons$SidebarKt`
import com.jalneto.dhan8932.ui.theme.SaraBg
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.SaraText
import com.jalneto.dhan8932.ui.theme.TextOnYellow
import com.jalneto.dhan8932.utils.SessionManager

import kotlinx.coroutines.launch
import unnamed.asComposable

/** Drawer entries: label and the route each opens. */
private val homeMenu = listOf(
    "Add Funds" to "AddFund",
    "Starline Result History" to "StarlineResultHistory",
    "Jackpot Result History" to "JackpotResultHistory",
    "Jackpot Bid History" to "JackpotBidHistory",
    "Bid Results" to "GameResults",
    "Charts" to "Charts",
    "Quiz" to "Quiz",
    "Notes" to "Notes",
    "App Settings" to "AppSettings",
    "Information" to "Information"
)

/**
 * The main screen: wallet balance, the markets of the API and the side menu. An open market is
 * handed to the single-digit board through this entry's savedStateHandle ("marketData").
 */
@Composable
fun HomeScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Starts empty, so the list draws nothing until the first fetch returns.
    val markets = remember { mutableStateOf<List<MarketGameResponse>>(emptyList()) }
    // Null means no balance is known yet, and the header shows "--".
    val wallet = remember { mutableStateOf<Double?>(null) }

    // Runs each time Home enters composition, so the balance is fresh after a bid or deposit.
    LaunchedEffect(Unit) {
        val session = SessionManager(context)
        try {
            // A response without a body becomes an empty list, not an error.
            markets.value = RetrofitClient.api.getMarketGames().body().orEmpty()
            val userName = session.getUserName()
            val token = session.getToken()
            // The wallet is requested only when both values are stored. Otherwise the balance
            // stays null.
            if (userName != null && token != null) {
                wallet.value = RetrofitClient.api.getUserWallet(userName, "Bearer $token").body()?.data?.walletBalance
            }
        } catch (e: Exception) {
            // Any failure shows one toast. Markets that were already assigned stay shown, and if
            // the markets call throws, the wallet call is never made.
            Toast.makeText(context, "Network Error. Please check connection.", Toast.LENGTH_SHORT).show()
        }
    }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet(drawerContainerColor = Color.White) {
                LazyColumn {
                    item {
                        Row(
                            modifier = Modifier.fillMaxWidth().background(DhanGreen).padding(start = 20.dp, end = 4.dp, top = 12.dp, bottom = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("Menu", modifier = Modifier.weight(1f), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                            // The close button only slides the drawer shut. It does not navigate.
                            IconButton(
                                onClick = { scope.launch { drawerState.close() } },
                                content = `ComposableSingletons$SidebarKt`.`lambda$1746819993`.asComposable()
                            )
                        }
                    }
                    // Each Pair is destructured into its label and route. The drawer close is
                    // launched in the scope, and navigate runs straight away without waiting for
                    // the close to finish.
                    items(homeMenu) { (label, route) ->
                        NavigationDrawerItem(
                            label = { Text(label) },
                            selected = false,
                            onClick = {
                                scope.launch { drawerState.close() }
                                navController.navigate(route)
                            }
                        )
                    }
                    // A trailing item after the route entries.
                    item(content = `ComposableSingletons$SidebarKt`.`lambda$-502212411`.asComposable())
                }
            }
        }
    ) {
        Column(modifier = Modifier.fillMaxSize().background(SaraBg)) {
            // The status-bar inset is applied after the gold background, so the gold fills behind
            // the status bar while the icons and text sit below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SaraGold)
                    .padding(WindowInsets.statusBars.asPaddingValues())
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { scope.launch { drawerState.open() } },
                    content = `ComposableSingletons$HomeDesignKt`.`lambda$-1222140357`.asComposable()
                )
                Text("Dhan", modifier = Modifier.weight(1f), color = TextOnYellow, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // A null balance shows as "₹ --". A known balance prints in Double form, for
                // example 150 as "₹ 150.0".
                Text("₹ ${wallet.value ?: "--"}", color = TextOnYellow, fontWeight = FontWeight.Bold)
                IconButton(
                    onClick = { navController.navigate("Notifications") },
                    content = `ComposableSingletons$HomeDesignKt`.`lambda$-830958283`.asComposable()
                )
            }
            LazyColumn(
                contentPadding = PaddingValues(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(markets.value) { market ->
                    val open = market.openTimeStatus || market.closeTimeStatus
                    MarketCard(market, open) {
                        if (open) {
                            // The market is stored on the Home entry before navigate(), while that
                            // entry is still current.
                            navController.currentBackStackEntry?.savedStateHandle?.set("marketData", market)
                            // Uri.encode keeps the game name as one path segment. For example,
                            // "Main Day" becomes "Main%20Day", and a "/" in a name becomes "%2F".
                            navController.navigate("single_digit/${Uri.encode(market.gameName)}")
                        } else {
                            Toast.makeText(context, "Market is closed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The whole card is clickable, even for a closed market, so the caller's onClick decides what a
 * tap does.
 */
@Composable
private fun MarketCard(market: MarketGameResponse, open: Boolean, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = Color.White,
        shadowElevation = 2.dp
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(market.gameName, color = SaraText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // A market with no result yet shows an empty line.
                Text(market.result.orEmpty(), color = SaraGold, fontWeight = FontWeight.ExtraBold)
                // Missing times are blanked, so a market with neither time still shows " - ".
                Text("${market.openTime.orEmpty()} - ${market.closeTime.orEmpty()}", color = Color.Gray, fontSize = 12.sp)
            }
            Text(
                if (open) "Open" else "Closed",
                color = if (open) DhanGreen else Color.Red,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
