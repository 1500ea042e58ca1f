/*
 * Draws a coloured top bar with a back button, a one-line title and a slot for caller actions. The
 * back button shows the shared white arrow lambda. The bar holds no state: the caller supplies
 * onBack, the colour and any trailing actions.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalneto.dhan8932.ui.theme.SaraGold
import unnamed.asComposable

/**
 * Top bar of the detail pages: back button (the decompiled SaraTheme back icon), title, and an
 * actions slot at the end.
 */
@Composable
fun SaraDetailTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = SaraGold,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Status bar padding is applied to the inner Row and not to the Surface, so containerColor
    // also fills the area behind the status bar.
    Surface(modifier = modifier.fillMaxWidth(), color = containerColor) {
        Row(
            modifier = Modifier.statusBarsPadding().height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow comes from the shared object, so every bar reuses the same lambda instance
            // instead of building its own.
            IconButton(onClick = onBack, content = `ComposableSingletons$SaraThemeKt`.`lambda$-1689213770`.asComposable())
            // weight(1f) lets the title take the leftover width and pushes actions to the end
            // edge. A long title is cut to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            actions()
        }
    }
}
