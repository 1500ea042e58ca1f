// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the runtime part. li0 = Composer = UiComposer wraps the real androidx.compose.runtime.Composer
// (a sealed interface, so it cannot be implemented here) and hands every member on to it; ec0 =
// ComposableLambdaKt = ComposableLambdas makes real ComposableLambdas; yi0 = ComposerKt =
// CompositionTrace is the trace API; mh0, ki0, hi0, wo5 emit layout nodes.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.composableLambdaInstance as realLambdaInstance
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Lambda

/** Composer (li0 / Composer / UiComposer): the real composer `c`, under the decompiled member names. */
class li0(@JvmField val c: RealComposer) {
    // shouldExecute exists from runtime 1.8; on 1.7 it is "parameters changed, or not skipping"
    fun D(changed: Boolean, flags: Int): Boolean = changed || !c.skipping
    fun shouldExecute(changed: Boolean, flags: Int): Boolean = D(changed, flags)
    fun B() = c.skipToGroupEnd()
    fun skipToGroupEnd() = c.skipToGroupEnd()
    fun G(): CompositionLocalMap = c.currentCompositionLocalMap
    fun getCurrentCompositionLocalMap() = G()
    fun currentLocals() = G()
    fun t(): Any? = c.applier
    fun getApplier() = t()
    fun applier() = t()
    fun r() = c.startReusableNode()
    fun startReusableNode() = r()
    fun m(): Boolean = c.inserting
    fun getInserting() = m()
    fun isInserting() = m()
    fun x(factory: Function0<Any?>) = c.createNode(factory)
    fun createNode(factory: Function0<Any?>) = x(factory)
    fun I() = c.useNode()
    fun useNode() = I()
    fun R() = c.endNode()
    fun endNode() = R()
    fun f(): Any? = c.rememberedValue()
    fun rememberedValue() = f()
    fun K(value: Any?) = c.updateRememberedValue(value)
    fun updateRememberedValue(value: Any?) = K(value)
    fun A(value: Any?, block: Function2<Any?, Any?, Unit>) = c.apply(value, block)
    fun apply(value: Any?, block: Function2<Any?, Any?, Unit>) = A(value, block)
    fun applyChange(value: Any?, block: Function2<Any?, Any?, Unit>) = A(value, block)
    fun k(value: Any?): Boolean = c.changedInstance(value)
    fun changedInstance(value: Any?) = k(value)
    fun T(value: Any?): Boolean = c.changed(value)
    fun changedValue(value: Any?) = T(value)
    fun changedFlag(value: Boolean): Boolean = c.changed(value)
    fun U(key: Int) = c.startReplaceGroup(key)
    fun J() = c.endReplaceGroup()
    fun startRestartGroup(key: Int): li0 = of(c.startRestartGroup(key))
    fun endRestartGroup(): RestartScope? = c.endRestartGroup()?.let(::RestartScope)

    companion object {
        val a_4 get() = this
        val sentinels get() = this
        fun a(): Any? = RealComposer.Empty
        fun empty(): Any? = RealComposer.Empty
        fun of(c: Any?): li0 = c as? li0 ?: li0(c as RealComposer)
    }
}
typealias Composer = li0
typealias UiComposer = li0

/** endRestartGroup's scope: ScopeUpdateScope, whose restart block gets the wrapper composer. */
class RestartScope(private val scope: ScopeUpdateScope) {
    fun update(block: (li0, Int) -> Unit) = scope.updateScope { c, changed -> block(li0(c), changed) }
}

/** ChangedFlags.update = RecomposeScopeImplKt.updateChangedFlags. */
object ChangedFlags {
    fun update(flags: Int): Int = UnnamedJava.updateChangedFlags(flags)
}

/** Marks compiled-form functions in the decompiled files; they already take composer and flags. */
annotation class ComposableMarker

/**
 * A composable lambda as both the decompiled code and real Compose call it: arity 2
 * (composer, changed) or 3 (parameter, composer, changed), reported through Lambda so that casts to
 * Function2/Function3 hold. The composer may be the wrapper or the real one.
 */
class Lambda2(@JvmField val real: Function2<Any?, Any?, Any?>) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        real.invoke(unwrap(composer), changed)
    }
}

class Lambda3(@JvmField val real: Function3<Any?, Any?, Any?, Any?>) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) {
        real.invoke(p1, unwrap(composer), changed)
    }
}

private fun unwrap(composer: Any?): Any? = if (composer is li0) composer.c else composer

// The block the real ComposableLambda runs: the decompiled block, given the wrapper composer; a
// composable argument (a decoration box's inner text field) is handed over as a Lambda2.
private fun adapt(block: Any): Any =
    if (block is Function3<*, *, *, *>) {
        val f = block as Function3<Any?, li0, Int, Any?>
        { p1: Any?, c: RealComposer, changed: Int ->
            f.invoke(if (p1 is Function2<*, *, *> && p1 !is Lambda2) Lambda2(UnnamedJava.function2(p1)) else p1, li0(c), changed)
        }
    } else {
        val f = block as Function2<li0, Int, Any?>
        { c: RealComposer, changed: Int -> f.invoke(li0(c), changed) }
    }

// A ComposableLambda reports arity 2 to Kotlin casts whatever it implements, so it is cast in Java.
private fun handle(real: Any, block: Any): Any =
    if (block is Function3<*, *, *, *>) Lambda3(UnnamedJava.function3(real)) else Lambda2(UnnamedJava.function2(real))

/** ec0 = ComposableLambdaKt = ComposableLambdas: composableLambdaInstance / rememberComposableLambda. */
object ec0 {
    fun c(key: Int, tracked: Boolean, block: Any): Any = handle(realLambdaInstance(key, tracked, adapt(block)), block)
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = c(key, tracked, block)
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any): Any = c(key, tracked, block)
    fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: li0, changed: Int): Any =
        handle(UnnamedJava.rememberLambda(key, tracked, adapt(block), composer.c, changed), block)
}
typealias ComposableLambdaKt = ec0
typealias ComposableLambdas = ec0

/** yi0 = ComposerKt = CompositionTrace: isTraceInProgress, traceEventStart, traceEventEnd. */
object yi0 {
    fun m(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun p(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun o() = androidx.compose.runtime.traceEventEnd()
    fun isTraceInProgress() = m()
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = p(key, dirty1, dirty2, info)
    fun traceEventEnd() = o()
    fun isActive() = m()
    fun begin(key: Int, dirty1: Int, dirty2: Int, info: String) = p(key, dirty1, dirty2, info)
    fun end() = o()
}
typealias ComposerKt = yi0
typealias CompositionTrace = yi0

/** mh0 = ComposablesKt = ComposableUtils: currentCompositeKeyHash, invalidApplier. */
object mh0 {
    fun a(composer: li0, changed: Int): Int = UnnamedJava.currentCompositeKeyHash(composer.c, changed)
    fun d() = UnnamedJava.invalidApplier()
    fun getCurrentCompositeKeyHash(composer: li0, changed: Int) = a(composer, changed)
    fun compositeKeyHash(composer: li0, changed: Int) = a(composer, changed)
    fun invalidApplier() = d()
}
typealias ComposablesKt = mh0
typealias ComposableUtils = mh0

/** ki0 = ComposedModifierKt = ModifierMaterializer: Composer.materialize(modifier). */
object ki0 {
    fun e(composer: li0, modifier: androidx.compose.ui.Modifier) = composer.c.materialize(modifier)
    fun materializeModifier(composer: li0, modifier: androidx.compose.ui.Modifier) = e(composer, modifier)
    fun materialize(composer: li0, modifier: androidx.compose.ui.Modifier) = e(composer, modifier)
}
typealias ComposedModifierKt = ki0
typealias ModifierMaterializer = ki0

/** ComposeUiNode = hi0 = UiNode: ComposeUiNode.Companion's node factory and setters. */
class ComposeUiNode {
    companion object {
        val b_3 get() = this
        val setters get() = this
        fun b() = UnnamedJava.nodeConstructor()
        fun c() = UnnamedJava.setCompositeKeyHash()
        fun d() = UnnamedJava.setMeasurePolicy()
        fun e() = UnnamedJava.setModifier()
        fun f() = UnnamedJava.setLocals()
        fun getConstructor() = b()
        fun getSetCompositeKeyHash() = c()
        fun getSetMeasurePolicy() = d()
        fun getSetModifier() = e()
        fun getSetResolvedCompositionLocals() = f()
        fun factory() = b()
        fun setKeyHash() = c()
        fun setMeasurePolicy() = d()
        fun setModifier() = e()
        fun setLocals() = f()
    }
}
typealias hi0 = ComposeUiNode
typealias UiNode = ComposeUiNode

/** wo5 = NodeUpdater: Updater over the composer (the same object) and Updater.set. */
object wo5 {
    fun b(composer: li0): li0 = composer
    fun g(updater: li0, value: Any?, block: Function2<Any?, Any?, Unit>) {
        if (updater.m() || updater.f() != value) {
            updater.K(value)
            updater.A(value, block)
        }
    }
    fun of(composer: li0) = b(composer)
    fun set(updater: li0, value: Any?, block: Function2<Any?, Any?, Unit>) = g(updater, value, block)
}
typealias NodeUpdater = wo5
