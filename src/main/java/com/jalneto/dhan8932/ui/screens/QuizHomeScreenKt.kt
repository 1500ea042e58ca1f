/*
 * Builds the quiz start screen inside a modal navigation drawer. A QuizManager remembered once per
 * composition supplies the coin balance and its rupee value, shown in the green top bar. Below the
 * bar, a lazy list holds a quick-quiz button, a withdrawal button and one card for each entry of
 * quizSubjects. Every action either navigates or pops the back stack. The routes are
 * "QuizPlay/all", "QuizPlay/" plus the URL-encoded subject title, "QuizWithdrawal" and
 * "QuizLeaderboard". The menu button and the first drawer item share one drawer state, and both
 * change it through coroutines launched on the remembered scope.
 */
package com.jalneto.dhan8932.ui.screens

import android.net.Uri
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.SportsCricket
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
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

import com.jalneto.dhan8932.data.repository.QuizManager
import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraText

import kotlinx.coroutines.launch
import unnamed.asComposable

/** The subjects of the quiz; each title is a category of the question file. */
val quizSubjects = listOf(
    QuizSubject(1, "General Knowledge", Icons.Default.Lightbulb, Color(0xFFF59E0B)),
    QuizSubject(2, "Maths", Icons.Default.Calculate, Color(0xFF3B82F6)),
    QuizSubject(3, "Science", Icons.Default.Science, Color(0xFF10B981)),
    QuizSubject(4, "Sports", Icons.Default.SportsCricket, Color(0xFFEF4444))
)

/** Quiz start: the coin balance, the subjects, a quick quiz and the coin withdrawal. */
@Composable
fun QuizHomeScreen(navController: NavController) {
    val context = LocalContext.current
    // The drawer's open() and close() are suspending calls, so the clicks that move the drawer
    // launch them on this scope. The scope is tied to the composition and is cancelled when the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    // The drawer starts closed each time the screen is first composed.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Read on each entry into composition, so coins won in a quiz show on return.
    val quizManager = remember { QuizManager(context) }
    val singletons = `ComposableSingletons$QuizHomeScreenKt`

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // This item is marked selected because it stands for the current screen. Tapping
                // it only closes the drawer and navigates nowhere.
                NavigationDrawerItem(
                    label = singletons.`lambda$-1619535921`.asComposable(),
                    icon = singletons.`lambda$-1307051565`.asComposable(),
                    selected = true,
                    onClick = { scope.launch { drawerState.close() } }
                )
                // This pushes the leaderboard route on top of this screen, so going back from
                // there returns here.
                NavigationDrawerItem(
                    label = singletons.`lambda$-1793549242`.asComposable(),
                    icon = singletons.`lambda$-2143793846`.asComposable(),
                    selected = false,
                    onClick = { navController.navigate("QuizLeaderboard") }
                )
                // This pops the quiz home off the back stack and returns to whatever screen opened
                // it.
                NavigationDrawerItem(
                    label = singletons.`lambda$-866794489`.asComposable(),
                    icon = singletons.`lambda$-1217039093`.asComposable(),
                    selected = false,
                    onClick = { navController.popBackStack() }
                )
            }
        }
    ) {
        Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
            // The status bar inset is padding applied after the green background. The green
            // therefore extends under the status bar while the menu button and text sit below it,
            // with a further 12.dp around them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DhanGreen)
                    .padding(WindowInsets.statusBars.asPaddingValues())
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This opens the drawer. It is the same drawerState that the first drawer item
                // closes.
                IconButton(onClick = { scope.launch { drawerState.open() } }, content = singletons.`lambda$24097840`.asComposable())
                // weight(1f) gives the title column all the width left after the menu button.
                Column(modifier = Modifier.weight(1f)) {
                    Text("Quiz", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // Nothing here observes the coin store. A balance change made while this
                    // screen stays composed does not show until the text recomposes.
                    Text(
                        "${quizManager.getGoldCoins()} Coins (₹${quizManager.getRupeesValue()})",
                        color = Color.White
                    )
                }
            }
            LazyColumn(contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item {
                    // The quick quiz passes the literal category "all". loadQuizQuestions treats
                    // that value as the first five questions of the file, not as a subject.
                    Button(
                        onClick = { navController.navigate("QuizPlay/all") },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = SaraGold),
                        content = singletons.`lambda$-1523619892`.asComposable()
                    )
                }
                item {
                    OutlinedButton(onClick = { navController.navigate("QuizWithdrawal") }, modifier = Modifier.fillMaxWidth()) {
                        Text("Withdraw Coins")
                    }
                }
                // Keying by id keeps each card tied to its subject, so the ids must stay unique or
                // LazyColumn rejects the list. The title is URL-encoded because it becomes a path
                // segment, so "General Knowledge" travels as "General%20Knowledge". After
                // decoding, it must equal a category in the question file exactly, or the round
                // loads no questions.
                items(quizSubjects, key = { it.id }) { subject ->
                    Surface(
                        modifier = Modifier.fillMaxWidth().clickable { navController.navigate("QuizPlay/${Uri.encode(subject.title)}") },
                        shape = RoundedCornerShape(14.dp),
                        color = Color.White,
                        shadowElevation = 2.dp
                    ) {
                        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The content description is null because the title text beside the
                            // icon already names the subject. The icon takes the subject's colour
                            // as its tint.
                            Icon(subject.icon, contentDescription = null, tint = subject.color, modifier = Modifier.size(28.dp))
                            Text(subject.title, modifier = Modifier.padding(start = 14.dp), color = saraText, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
        }
    }
}
