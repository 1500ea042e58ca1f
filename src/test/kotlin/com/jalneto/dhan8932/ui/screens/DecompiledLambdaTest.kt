/*
 * Turns three stored lambdas into composables with asComposable and hosts them in one Column,
 * checking that each one's text or content description appears. The first lambda fills a Card's
 * content slot, and the second takes PaddingValues.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Card
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.jalneto.dhan8932.components.`ComposableSingletons$CommonUiKt`
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.asComposable

@RunWith(RobolectricTestRunner::class)
class DecompiledLambdaTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun decompiledLambdasEmitTheirNodes() {
        val loadingCard = `ComposableSingletons$CommonUiKt`.`lambda$-1798399668`.asComposable()
        val notesColumn = `ComposableSingletons$NewPlaceholderScreensKt`.`lambda$-722525136`.asComposable()
        val biometricIcon = `ComposableSingletons$LoginMpinScreenKt`.`lambda$-120509978`.asComposable()
        rule.setContent {
            Column {
                // Card's content lambda is a ColumnScope receiver, so the first lambda is passed
                // as that slot.
                Card(content = loadingCard)
                // Empty PaddingValues adds no padding.
                notesColumn(PaddingValues())
                biometricIcon()
            }
        }
        rule.onNodeWithText("Please Wait...").assertExists()
        rule.onNodeWithText("Fair Play").assertExists()
        rule.onNodeWithContentDescription("Biometric login").assertExists()
    }
}
