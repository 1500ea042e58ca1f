/*
 * Draws a white, lightly shadowed title bar with a back icon supplied by the caller, a bold title
 * and trailing actions. Unlike SaraDetailTopBar, it takes the icon as a parameter and sets no
 * fixed height, so its height follows its content plus 6 of vertical padding.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalneto.dhan8932.ui.theme.saraText

/**
 * The white title bar of the detail screens, as ResultHistoryScreens draws it; [backIcon] is the
 * screen's own decompiled back-arrow lambda.
 */
@Composable
fun BackBar(title: String, onBack: () -> Unit, backIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // An elevation of 1 gives a faint shadow edge between the bar and the page below it.
    Surface(modifier = Modifier.fillMaxWidth(), color = Color.White, shadowElevation = 1.dp) {
        // Status bar insets are applied as padding inside the Surface, so the white fills behind
        // the status bar and the row starts below it.
        Row(
            modifier = Modifier
                .padding(WindowInsets.statusBars.asPaddingValues())
                .padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, content = backIcon)
            // The title sets no maxLines, so a long title wraps onto more lines and makes the bar
            // taller instead of being cut off.
            Text(title, modifier = Modifier.weight(1f), color = saraText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            actions()
        }
    }
}
