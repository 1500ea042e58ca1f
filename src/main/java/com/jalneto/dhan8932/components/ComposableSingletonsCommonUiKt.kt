package com.jalneto.dhan8932.components

import com.jalneto.dhan8932.ui.theme.ColorKt

import kotlin.Unit
import kotlin.jvm.functions.Function3

import unnamed.Arrangements
import unnamed.ColumnLayoutScope
import unnamed.ColumnLayouts
import unnamed.ColumnScopeImpl
import unnamed.ComposableLambdas
import unnamed.ComposableUtils
import unnamed.CompositionTrace
import unnamed.Dimensions
import unnamed.ModifierMaterializer
import unnamed.NodeUpdater
import unnamed.Paddings
import unnamed.ProgressIndicators
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.TextElements
import unnamed.TextWeight
import unnamed.UiAlignment
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UiNode

/**
 * Holds the loading card's content as one shared lambda instance.
 */
internal object `ComposableSingletons$CommonUiKt` {
    /**
     * A centred column padded by 24 dp. It holds a 40 dp spinner, a 16 dp gap and a "Please
     * Wait..." label.
     */
    internal val `lambda$-1798399668`: Function3<ColumnLayoutScope, UiComposer, Int, Unit> =
        ComposableLambdas.lambdaInstance(
            -1798399668,
            false
        ) { scope: ColumnLayoutScope, composer: UiComposer, changed: Int ->
            // Skip the body when nothing it reads has changed
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (CompositionTrace.isActive()) {
                    CompositionTrace.begin(
                        -1798399668,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$CommonUiKt.lambda\$-1798399668.<anonymous> (CommonUi.kt:139)"
                    )
                }
                // wrapModifier is the empty modifier. The spinner size and spacer height start
                // from it rather than from Modifier, so they do not pick up the 24 dp padding.
                val wrapModifier = UiModifier.empty
                val Modifier = Paddings.padding(
                    wrapModifier,
                    Dimensions.dp(24.0f)
                )
                val arrangement = Arrangements.instance.verticalArrangement()
                val centerAlignment = UiAlignment.defaults.centerHorizontally()
                val columnMeasure = ColumnLayouts.measurePolicy(
                    arrangement,
                    centerAlignment,
                    composer,
                    48
                )
                // Key hash for this position. It is written to the node only on insert or when it
                // differs from the remembered one.
                val modifierKey = ComposableUtils.compositeKeyHash(composer, 0)
                val localsUpdate = composer.currentLocals()
                val contentModifier = ModifierMaterializer.materialize(composer, Modifier)
                val emitFactory = UiNode.setters
                val applyUpdater = emitFactory.factory()
                // invalidApplier is called before any node is started if there is no applier.
                if (!(composer.applier() != null)) ComposableUtils.invalidApplier()
                // A node is created only on first insertion. On recomposition the existing node is
                // reused.
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(applyUpdater)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals, key hash and then modifier are set on the node just
                // started, before any child is emitted.
                val columnUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(
                    columnUpdater,
                    columnMeasure,
                    emitFactory.setMeasurePolicy()
                )
                NodeUpdater.set(
                    columnUpdater,
                    localsUpdate,
                    emitFactory.setLocals()
                )
                val keyHashSetter = emitFactory.setKeyHash()
                // The key is written only when it is new or differs from the remembered one, so
                // unchanged recompositions do not touch the node.
                if (
                (columnUpdater.isInserting() ||
                        !(columnUpdater.rememberedValue() == modifierKey))
                ) {
                    columnUpdater.updateRememberedValue(modifierKey)
                    columnUpdater.applyChange(modifierKey, keyHashSetter)
                }
                NodeUpdater.set(
                    columnUpdater,
                    contentModifier,
                    emitFactory.setModifier()
                )
                val col = ColumnScopeImpl.instance
                ProgressIndicators.circular(
                    SizeModifiers.size(
                        wrapModifier,
                        Dimensions.dp(
                            40.0f
                        )
                    ),
                    ColorKt.getPrimaryGreen(),
                    Dimensions.dp(4.0f),
                    0L,
                    0,
                    composer,
                    438,
                    24
                )
                Spacers.spacer(
                    SizeModifiers.height(
                        wrapModifier,
                        Dimensions.dp(
                            16.0f
                        )
                    ),
                    composer,
                    6
                )
                TextElements.text(
                    "Please Wait...",
                    null,
                    ColorKt.getTextPrimary(),
                    0L,
                    null,
                    TextWeight.weights.semiBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196998,
                    0,
                    131034
                )
                // The spinner, spacer and text are children of this column only because they are
                // emitted between startReusableNode and endNode.
                composer.endNode()
                if (CompositionTrace.isActive()) {
                    CompositionTrace.end()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<ColumnLayoutScope, UiComposer, Int, Unit>
}
