/*
 * Draws fixed-width, single-line, centred bold white header cells for the chart tables. The
 * Composer-taking overloads run the plain cell through composer.content, so callers that hold a
 * Composer and a changed mask can emit it directly. The Jackpot cell only forwards to the Starline
 * cell, so a styling change there reaches both tables.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.content

/** A fixed-width header cell of the Starline chart table (white bold text on the dark header row). */
@Composable
fun StarlineHeaderCell(text: String, width: Dp) {
    // The 4 dp horizontal padding sits inside the given width, so a 74 dp day cell leaves 66 dp
    // for the label. maxLines = 1 keeps a longer label from wrapping onto a second line.
    Text(
        text = text,
        modifier = Modifier.width(width).padding(horizontal = 4.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/** A fixed-width header cell of the Jackpot chart table; the same cell as Starline's. */
@Composable
fun JackpotHeaderCell(text: String, width: Dp) {
    StarlineHeaderCell(text, width)
}

/** Compiled-form entries called by the decompiled chart header rows. */
@JvmName("StarlineHeaderCellEntry")
fun StarlineHeaderCell(text: String, width: Dp, composer: Composer, changed: Int) =
    composer.content { StarlineHeaderCell(text, width) }

@JvmName("JackpotHeaderCellEntry")
fun JackpotHeaderCell(text: String, width: Dp, composer: Composer, changed: Int) =
    composer.content { JackpotHeaderCell(text, width) }
