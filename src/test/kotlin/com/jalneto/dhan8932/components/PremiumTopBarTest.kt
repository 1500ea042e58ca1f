/*
 * Hosts NotesScreen in a small NavHost whose start destination is a plain text page, opens notes,
 * and checks that the top bar's Back button pops back to the start page.
 */
package com.jalneto.dhan8932.components

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.jalneto.dhan8932.ui.screens.NotesScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumTopBarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun notesScreenShowsTitleAndBackPopsTheStack() {
        // Assigned during composition, so it can be used only after setContent.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "start") {
                composable("start") { Text("Start page") }
                composable("notes") { NotesScreen(nav) }
            }
        }
        // runOnIdle waits for the first composition, which assigns nav, before navigating.
        rule.runOnIdle { nav.navigate("notes") }
        rule.onNodeWithText("Important Notes").assertExists()

        // Back pops the stack; the start destination gives it something to return to.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Start page").assertExists()
        rule.onNodeWithText("Important Notes").assertDoesNotExist()
    }
}
