/*
 * Provides three static screens: important notes, app settings and an information page. Each wraps
 * PremiumTopBar and a saraBg Scaffold around a fixed set of rows, and none holds state or loads
 * data. NoteCard and SettingItem draw the rows. Each also has a plain overload that takes a
 * Composer and runs the composable form through content.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.jalneto.dhan8932.components.PremiumTopBar
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.content

/**
 * Four fixed notes, one lazy item each. With Arrangement.Top and no spacing, each card starts
 * directly where the previous one ends.
 */
@Composable
fun NotesScreen(controller: NavController) {
    // Scaffold's inner padding is applied before the 16 dp inset so the first card starts below
    // the top bar. The lambda parameter named PaddingValues is that padding value, not the type.
    Scaffold(
        topBar = {
            PremiumTopBar("Important Notes", controller)
        },
        containerColor = saraBg,
        content = { PaddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(PaddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Title, subtitle and icon are literals in the code. Adding a note means adding
                // another item call here.
                item { NoteCard(title = "Matka Guidelines", subtitle = "Safety guidelines for all around the world players.", icon = Icons.Default.Info) }
                item { NoteCard(title = "How to Play", subtitle = "Complete step-by-step instructions for playing matka games.", icon = Icons.Default.PlayArrow) }
                item { NoteCard(title = "Jodi & Panna Guide", subtitle = "Understand bet types and market categories easily.", icon = Icons.Default.Star) }
                item { NoteCard(title = "Matka Terminology", subtitle = "Must-know terms to avoid confusion when placing bets.", icon = Icons.Default.Search) }
            }
        }
    )
}

/**
 * Draws a white card with an icon beside a bold title and a grey subtitle. It holds no state and
 * has no click handling.
 */
@Composable
fun NoteCard(title: String, subtitle: String, icon: ImageVector) {
    // With no width modifier the card is only as wide as its icon and text need.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        shadowElevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative, so screen readers announce
            // only the title and subtitle.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = saraGold
            )
            // Text begins 20 dp padding + 24 dp icon + 16 dp gap = 60 dp from the card's edge, or
            // 76 dp from the screen edge inside the list.
            Spacer(modifier = Modifier.width(16.dp))
            // The title and subtitle stack in a column that fills the rest of the row beside the
            // icon.
            Column {
                Text(
                    text = title,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // This 4 dp gap is the only spacing between the title and the subtitle.
                Spacer(modifier = Modifier.height(4.dp))
                // A 20 sp line height on 14 sp text adds leading when a subtitle wraps to more
                // lines.
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

/**
 * Uses the same Scaffold and padding layout as NotesScreen, with SettingItem rows instead of
 * NoteCard.
 */
@Composable
fun AppSettingScreen(controller: NavController) {
    Scaffold(
        topBar = {
            PremiumTopBar("App Settings", controller)
        },
        containerColor = saraBg,
        content = { PaddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(PaddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Four fixed rows. Each SettingItem fills the width, unlike the content-sized
                // NoteCard.
                item { SettingItem(title = "Dark / Light Mode", subtitle = "Change theme to match your device appearance", icon = Icons.Default.Settings) }
                item { SettingItem(title = "Language Selection", subtitle = "Choose language preference for the interface", icon = Icons.Default.Edit) }
                item { SettingItem(title = "Version / App Info", subtitle = "Check current version and app details", icon = Icons.Default.Info) }
                item { SettingItem(title = "App Cache Clear", subtitle = "Clear local storage cache for maximum app speed", icon = Icons.Default.Delete) }
            }
        }
    )
}

// Compiled-form entry called by the decompiled notes column (ComposableSingletonsNewPlaceholderScreens)
@JvmName("NoteCardEntry")
fun NoteCard(title: String, subtitle: String, icon: ImageVector, composer: Composer, changed: Int) =
    composer.content { NoteCard(title, subtitle, icon) }

@Composable
fun SettingItem(title: String, subtitle: String, icon: ImageVector) {
    // Passing onClick selects the clickable Surface overload, so each row takes focus and shows
    // press feedback.
    Surface(
        onClick = { /* no action */ },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = Color.White
    ) {
        // Unlike NoteCard, the icon is centred against the two text lines rather than top-aligned.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 22 dp and grey, against NoteCard's 24 dp gold, so setting rows look
            // quieter.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.Gray
            )
            // The text starts 16 + 22 + 16 = 54 dp from the row's edge.
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(
                    text = title,
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                // No spacer here, so the subtitle sits directly under the title.
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }
    }
}

// Compiled-form entry called by the decompiled settings column (ComposableSingletonsNewPlaceholderScreens)
@JvmName("SettingItemEntry")
fun SettingItem(title: String, subtitle: String, icon: ImageVector, composer: Composer, changed: Int) =
    composer.content { SettingItem(title, subtitle, icon) }

/**
 * Shows only the "Information" top bar and one fixed line of text.
 */
@Composable
fun GenericPageScreen(controller: NavController) {
    Scaffold(
        topBar = {
            PremiumTopBar("Information", controller)
        },
        containerColor = saraBg,
        content = { PaddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(PaddingValues).padding(16.dp)) {
                // The text sits at the Box's top-start, inset 16 dp inside the Scaffold padding.
                Text("Premium information screen is loaded.")
            }
        }
    )
}
