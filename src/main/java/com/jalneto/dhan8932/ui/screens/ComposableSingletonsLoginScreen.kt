package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.jalneto.dhan8932.utils.LanguageManager
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.RowScopeInstance
import unnamed.Spacer
import unnamed.Text
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.rowMeasurePolicy
import unnamed.shouldExecute

internal object `ComposableSingletons$LoginScreenKt` {

    // Language chip: an icon followed by the name of the current language.
    internal val `lambda$423554322`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        423554322, false, { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The body runs only when composer.shouldExecute returns true. Its first argument is false
                // only when the low two bits of changed equal 2 (for example 2 or 6), and true for
                // 0, 1 or 3.
                if (isTraceInProgress()) {
                    traceEventStart(
                        423554322, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$LoginScreenKt.lambda\$423554322.<anonymous> (LoginScreen.kt:108)"
                    )
                }
                val baseModifier = Modifier
                val rowModifier = baseModifier.padding(Dp(12.0f), Dp(6.0f))
                val verticalAlignment = Alignment.CenterVertically
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(rowModifier)
                val uiNode = ComposeUiNode.Companion
                val nodeConstructor = uiNode.Constructor
                // Emit the row node and apply its policy, locals, key hash and modifier.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.of(composer)
                Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
                Updater.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = uiNode.SetCompositeKeyHash
                // The key hash is written only when updater.inserting is true or the stored rememberedValue() differs
                // from compositeKeyHash. An equal hash skips both updateRememberedValue and apply.
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(updater, materializedModifier, uiNode.SetModifier)
                val rowScope = RowScopeInstance
                val icon = Icons.Filled.Translate
                val colors = Color.Companion
                val iconTint = colors.White
                Icon(icon, null, baseModifier.size(Dp(16.0f)), iconTint, composer, 3504, 0)
                Spacer(baseModifier.width(Dp(6.0f)), composer, 6)
                // Any language other than English shows the Hindi label. LanguageManager is
                // re-read each time this body runs.
                Text(
                    if (LanguageManager.isEnglish()) "English" else "हिंदी", null, colors.White,
                    12.sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026
                )
                // Pairs with the single composer.startReusableNode() above. This body emits one node, so exactly
                // one endNode() follows.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
