/*
 * Gives screens a plain call to the top bar: title, controller and showBack are forwarded with the
 * current composer to the lower-level overload, which then supplies its own empty content slot.
 */
package com.jalneto.dhan8932.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * Source-form entry to the compiled-form PremiumTopBar (PremiumTopBar.kt): title and a back arrow
 * that pops [controller]'s stack when [showBack]. The content slot is passed as defaulted
 * (changedFlags bit 3), so PremiumTopBar uses its own empty slot.
 */
@Composable
fun PremiumTopBar(title: String, controller: NavController, showBack: Boolean = true) {
    PremiumTopBar(
        title,
        controller,
        showBack,
        `ComposableSingletons$PremiumTopBarKt`.`lambda$1296680735`,
        currentComposer,
        0,
        0x8
    )
}
