package com.jalneto.dhan8932.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import kotlin.jvm.functions.Function3
import unnamed.asCompiled
import unnamed.li0
import unnamed.currentUnnamedComposer

/**
 * Source-form entry to the compiled-form PremiumTopBar (PremiumTopBar.kt): title, a back arrow that
 * pops [controller]'s stack when [showBack], and optional actions. Omitted content is passed as
 * defaulted (changedFlags bit 3), so PremiumTopBar uses its own empty slot.
 */
@Composable
fun PremiumTopBar(
    title: String,
    controller: NavController,
    showBack: Boolean = true,
    content: (@Composable RowScope.() -> Unit)? = null
) {
    PremiumTopBar(
        title,
        controller,
        showBack,
        if (content == null) `ComposableSingletons$PremiumTopBarKt`.`lambda$1296680735`
        else content.asCompiled() as Function3<RowScope, li0, Int, Unit>,
        currentUnnamedComposer,
        0,
        if (content == null) 0x8 else 0
    )
}
